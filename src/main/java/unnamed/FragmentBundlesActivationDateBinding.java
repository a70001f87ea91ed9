/*
 * Binds the fragment_bundles_activation_date layout, whose root is a ScrollView, to typed fields.
 * inflate builds the view tree unattached, adds it to the parent only on request, and passes it to
 * bind. bind looks up five children by id in order and binds the info include as
 * ActivationDateInfoLayoutBinding as soon as it is found. It throws a NullPointerException naming
 * the first missing id, so only a full set of views reaches the private constructor.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBundlesActivationDateBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView activationDateChoicesRecyclerView;

  @NonNull
  public final android.widget.Button bundleActivationDateContinueButton;

  /**
   * Exposed as the include's own binding, so its inner views are reached through this object
   * rather than by id lookups here.
   */
  @NonNull
  public final ActivationDateInfoLayoutBinding bundleServicesActivationDateInfoLayout;

  @NonNull
  public final TextView bundleServicesActivationDateSubtitle;

  @NonNull
  public final TextView bundleServicesActivationDateTitle;

  /**
   * Private, so instances are built only by bind after all five lookups succeed.
   */
  private FragmentBundlesActivationDateBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView activationDateChoicesRecyclerView,
      @NonNull android.widget.Button bundleActivationDateContinueButton,
      @NonNull ActivationDateInfoLayoutBinding bundleServicesActivationDateInfoLayout,
      @NonNull TextView bundleServicesActivationDateSubtitle,
      @NonNull TextView bundleServicesActivationDateTitle) {
    this.rootView = rootView;
    this.activationDateChoicesRecyclerView = activationDateChoicesRecyclerView;
    this.bundleActivationDateContinueButton = bundleActivationDateContinueButton;
    this.bundleServicesActivationDateInfoLayout = bundleServicesActivationDateInfoLayout;
    this.bundleServicesActivationDateSubtitle = bundleServicesActivationDateSubtitle;
    this.bundleServicesActivationDateTitle = bundleServicesActivationDateTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBundlesActivationDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBundlesActivationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. The parent then only supplies
    // LayoutParams, and inflate returns the layout root itself.
    View root = inflater.inflate(R.layout.fragment_bundles_activation_date, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is used here without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBundlesActivationDateBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be reported below.
    int id;
    // Any failed lookup breaks out of this block to the error path below, while the success path
    // returns from inside it.
    missingId: {
      id = R.id.activation_date_choices_recycler_view;
      RecyclerView activationDateChoicesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activationDateChoicesRecyclerView == null) {
        break missingId;
      }

      id = R.id.bundle_activation_date_continue_button;
      android.widget.Button bundleActivationDateContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (bundleActivationDateContinueButton == null) {
        break missingId;
      }

      id = R.id.bundle_services_activation_date_info_layout;
      View bundleServicesActivationDateInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesActivationDateInfoLayout == null) {
        break missingId;
      }
      // Binding the include here means a failure inside ActivationDateInfoLayoutBinding.bind
      // surfaces before the subtitle and title are looked up.
      ActivationDateInfoLayoutBinding binding_bundleServicesActivationDateInfoLayout = ActivationDateInfoLayoutBinding.bind(bundleServicesActivationDateInfoLayout);

      id = R.id.bundle_services_activation_date_subtitle;
      TextView bundleServicesActivationDateSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesActivationDateSubtitle == null) {
        break missingId;
      }

      id = R.id.bundle_services_activation_date_title;
      TextView bundleServicesActivationDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesActivationDateTitle == null) {
        break missingId;
      }

      // The ScrollView cast throws ClassCastException if the inflated root is another view type.
      return new FragmentBundlesActivationDateBinding((ScrollView) rootView,
          activationDateChoicesRecyclerView, bundleActivationDateContinueButton,
          binding_bundleServicesActivationDateInfoLayout, bundleServicesActivationDateSubtitle,
          bundleServicesActivationDateTitle);
    }
    // id still holds the id whose lookup failed. For example, a missing title reports the resource
    // name of bundle_services_activation_date_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
