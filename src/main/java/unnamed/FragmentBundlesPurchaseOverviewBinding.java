/*
 * Binds the views of the bundle purchase overview layout into typed final fields, so callers can
 * reach them without their own lookups. Callers either inflate the layout through one of the two
 * inflate methods, which both end in bind, or call bind on a view tree they already hold. bind
 * looks up each required id under the root in a fixed order and binds the two included layouts
 * through their own bind methods. It returns a binding only when every view was found, and
 * otherwise throws naming the first missing id. getRoot hands back the root as views.RootLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

public final class FragmentBundlesPurchaseOverviewBinding implements StreamUseCase {
  /**
   * Typed as views.RootLayout because bind casts the root to that type, which it does only after
   * every id lookup has succeeded.
   */
  private final views.RootLayout rootView;

  /**
   * Holds the binding of an included layout rather than a raw view; it is built inside bind, so
   * the included layout's own child views have already been checked.
   */
  public final LayoutBundleServiceFaqBinding bundleServiceFaqLayout;

  public final android.widget.Button bundleServicesPurchaseOverviewContinueButton;

  public final LayoutBundleServicesPurchaseOverviewDescriptionBinding bundleServicesPurchaseOverviewDescriptionLayout;

  public final ImageView bundleServicesPurchaseOverviewImageview;

  public final TextView bundleServicesPurchaseOverviewRecyclerviewTitle;

  public final RecyclerView bundleServicesPurchaseOverviewSelectionRecyclerview;

  public final TextView bundleServicesPurchaseOverviewTitleTextview;

  public final View separator1;

  public final View separator2;

  /**
   * Private, so instances come only from bind, which has checked that every argument is non-null.
   */
  private FragmentBundlesPurchaseOverviewBinding(views.RootLayout rootView,
      LayoutBundleServiceFaqBinding bundleServiceFaqLayout,
      android.widget.Button bundleServicesPurchaseOverviewContinueButton,
      LayoutBundleServicesPurchaseOverviewDescriptionBinding bundleServicesPurchaseOverviewDescriptionLayout,
      ImageView bundleServicesPurchaseOverviewImageview,
      TextView bundleServicesPurchaseOverviewRecyclerviewTitle,
      RecyclerView bundleServicesPurchaseOverviewSelectionRecyclerview,
      TextView bundleServicesPurchaseOverviewTitleTextview, View separator1, View separator2) {
    this.rootView = rootView;
    this.bundleServiceFaqLayout = bundleServiceFaqLayout;
    this.bundleServicesPurchaseOverviewContinueButton = bundleServicesPurchaseOverviewContinueButton;
    this.bundleServicesPurchaseOverviewDescriptionLayout = bundleServicesPurchaseOverviewDescriptionLayout;
    this.bundleServicesPurchaseOverviewImageview = bundleServicesPurchaseOverviewImageview;
    this.bundleServicesPurchaseOverviewRecyclerviewTitle = bundleServicesPurchaseOverviewRecyclerviewTitle;
    this.bundleServicesPurchaseOverviewSelectionRecyclerview = bundleServicesPurchaseOverviewSelectionRecyclerview;
    this.bundleServicesPurchaseOverviewTitleTextview = bundleServicesPurchaseOverviewTitleTextview;
    this.separator1 = separator1;
    this.separator2 = separator2;
  }

  @Override
  public views.RootLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container
   * and nothing is attached.
   */
  public static FragmentBundlesPurchaseOverviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBundlesPurchaseOverviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because the inflater would otherwise return the parent
    // instead of the layout root, and bind needs the layout root; passing parent still lets its
    // layout params apply.
    View root = inflater.inflate(R.layout.fragment_bundles_purchase_overview, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order decides which id the exception names: if both the continue button and
   * separator_2 are missing, the message names the button, because it is checked first.
   */
  public static FragmentBundlesPurchaseOverviewBinding bind(View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.bundle_service_faq_layout;
      View bundleServiceFaqLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundleServiceFaqLayout == null) {
        break missingId;
      }
      // The included layout is bound at once. A view missing inside it throws from
      // LayoutBundleServiceFaqBinding.bind before any of the later ids here are checked.
      LayoutBundleServiceFaqBinding bundleServiceFaqLayout1 = LayoutBundleServiceFaqBinding.bind(bundleServiceFaqLayout);

      id = R.id.bundle_services_purchase_overview_continue_button;
      // The cast relies on the layout file; a view with this id but of another class throws
      // ClassCastException here rather than the missing-view exception.
      android.widget.Button bundleServicesPurchaseOverviewContinueButton = (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesPurchaseOverviewContinueButton == null) {
        break missingId;
      }

      id = R.id.bundle_services_purchase_overview_description_layout;
      View bundleServicesPurchaseOverviewDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesPurchaseOverviewDescriptionLayout == null) {
        break missingId;
      }
      // As with the FAQ layout, a failure inside this included layout throws from its own bind, so
      // the image view and the later ids are not checked yet.
      LayoutBundleServicesPurchaseOverviewDescriptionBinding bundleServicesPurchaseOverviewDescriptionLayout1 = LayoutBundleServicesPurchaseOverviewDescriptionBinding.bind(bundleServicesPurchaseOverviewDescriptionLayout);

      id = R.id.bundle_services_purchase_overview_imageview;
      ImageView bundleServicesPurchaseOverviewImageview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesPurchaseOverviewImageview == null) {
        break missingId;
      }

      id = R.id.bundle_services_purchase_overview_recyclerview_title;
      TextView bundleServicesPurchaseOverviewRecyclerviewTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesPurchaseOverviewRecyclerviewTitle == null) {
        break missingId;
      }

      id = R.id.bundle_services_purchase_overview_selection_recyclerview;
      RecyclerView bundleServicesPurchaseOverviewSelectionRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesPurchaseOverviewSelectionRecyclerview == null) {
        break missingId;
      }

      id = R.id.bundle_services_purchase_overview_title_textview;
      TextView bundleServicesPurchaseOverviewTitleTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesPurchaseOverviewTitleTextview == null) {
        break missingId;
      }

      id = R.id.separator_1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.separator_2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast of rootView assumes the layout
      // root is a views.RootLayout.
      return new FragmentBundlesPurchaseOverviewBinding((views.RootLayout) rootView, bundleServiceFaqLayout1,
          bundleServicesPurchaseOverviewContinueButton, bundleServicesPurchaseOverviewDescriptionLayout1,
          bundleServicesPurchaseOverviewImageview, bundleServicesPurchaseOverviewRecyclerviewTitle,
          bundleServicesPurchaseOverviewSelectionRecyclerview, bundleServicesPurchaseOverviewTitleTextview,
          separator1, separator2);
    }
    // getResourceName turns the numeric id back into its full resource name for the message; if
    // the id is absent from the resources, this call throws instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the thrown type is NullPointerException, a caller must catch that type to handle a
    // layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
