/*
 * Wraps an inflated dashboard layout and exposes its recycler list, title, settings image,
 * floating tips button and nested subscription-info binding as typed fields. inflate() inflates
 * without attaching, adds the root to the parent itself when asked, and hands the root to bind().
 * bind() looks up each required child by ID in a fixed order and either builds the binding or
 * throws naming the first ID it could not find. The constructor is private and only bind() calls
 * it, so a binding exists only once every lookup has succeeded.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of fr_dashboard. bind() requires the root to be a views.RootLayout, or the
 * cast throws ClassCastException.
 */
public final class FragmentFamilyDashboardBinding implements LayoutBinding {
  @NonNull
  private final views.RootLayout rootView;

  @NonNull
  public final RecyclerView dashboardRecyclerView;

  @NonNull
  public final TextView dashboardTitle;

  @NonNull
  public final ImageView familySettingsBtn;

  @NonNull
  public final FloatingActionButton tipsFabView;

  @NonNull
  public final UnpaidSubscriptionInfoBinding unpaidSubscriptionInfoLayout;

  private FragmentFamilyDashboardBinding(@NonNull views.RootLayout rootView,
      @NonNull RecyclerView dashboardRecyclerView, @NonNull TextView dashboardTitle,
      @NonNull ImageView familySettingsBtn, @NonNull FloatingActionButton tipsFabView,
      @NonNull UnpaidSubscriptionInfoBinding unpaidSubscriptionInfoLayout) {
    this.rootView = rootView;
    this.dashboardRecyclerView = dashboardRecyclerView;
    this.dashboardTitle = dashboardTitle;
    this.familySettingsBtn = familySettingsBtn;
    this.tipsFabView = tipsFabView;
    this.unpaidSubscriptionInfoLayout = unpaidSubscriptionInfoLayout;
  }

  @Override
  @NonNull
  public views.RootLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that the returned view is the layout root rather than
    // the parent; when requested, the root is attached separately below.
    View root = inflater.inflate(R.layout.fr_dashboard, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyDashboardBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labelled block, and the block returns on success, so
    // the code after it runs only when a view is missing.
    missingId: {
      id = R.id.dashboard_recycler_view;
      RecyclerView dashboardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardRecyclerView == null) {
        break missingId;
      }

      id = R.id.dashboard_title;
      TextView dashboardTitle = ViewBindings.findChildViewById(rootView, id);
      if (dashboardTitle == null) {
        break missingId;
      }

      id = R.id.family_settings_btn;
      ImageView familySettingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (familySettingsBtn == null) {
        break missingId;
      }

      id = R.id.tipsFabView;
      FloatingActionButton tipsFabView = ViewBindings.findChildViewById(rootView, id);
      if (tipsFabView == null) {
        break missingId;
      }

      // The included layout is looked up as a plain View and then wrapped in its own binding
      // class.
      id = R.id.unpaid_subscription_info_layout;
      View unpaidSubscriptionInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (unpaidSubscriptionInfoLayout == null) {
        break missingId;
      }
      UnpaidSubscriptionInfoBinding binding_unpaidSubscriptionInfoLayout = UnpaidSubscriptionInfoBinding.bind(unpaidSubscriptionInfoLayout);

      return new FragmentFamilyDashboardBinding((views.RootLayout) rootView, dashboardRecyclerView,
          dashboardTitle, familySettingsBtn, tipsFabView, binding_unpaidSubscriptionInfoLayout);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; for
    // example, if dashboard_title is absent, the recycler lookup has already passed and id holds
    // R.id.dashboard_title here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
