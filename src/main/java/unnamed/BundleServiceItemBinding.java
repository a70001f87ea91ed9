/*
 * Binds the views of the bundle_service_item layout into typed fields so callers need no
 * findViewById. Both inflate overloads inflate the layout and hand its root to bind. bind looks up
 * each required child by ID in turn, wraps the two included layouts in their own bindings, and
 * builds the instance only when every lookup succeeds. The first ID that finds no view ends the
 * lookup, and its resource name is reported in a NullPointerException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for bundle_service_item: a bundle card (bundle_benefit_banner), its activation status
 * (layout_activation_status) and two date lines.
 */
public final class BundleServiceItemBinding implements ViewBinding {
  /**
   * The layout's root, which getRoot returns. bind casts the passed view to ConstraintLayout, so a
   * root of any other type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutActivationStatusBinding activationStatusLayout;

  @NonNull
  public final TextView bundleServiceBottomDate;

  @NonNull
  public final TextView bundleServiceTopDate;

  @NonNull
  public final BundleBannerBinding bundleServicesDetailsCardview;

  @NonNull
  public final ImageView bundleServicesDetailsImageview;

  private BundleServiceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutActivationStatusBinding activationStatusLayout,
      @NonNull TextView bundleServiceBottomDate, @NonNull TextView bundleServiceTopDate,
      @NonNull BundleBannerBinding bundleServicesDetailsCardview,
      @NonNull ImageView bundleServicesDetailsImageview) {
    this.rootView = rootView;
    this.activationStatusLayout = activationStatusLayout;
    this.bundleServiceBottomDate = bundleServiceBottomDate;
    this.bundleServiceTopDate = bundleServiceTopDate;
    this.bundleServicesDetailsCardview = bundleServicesDetailsCardview;
    this.bundleServicesDetailsImageview = bundleServicesDetailsImageview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand afterwards instead of being passed here. With attach set,
    // inflate returns the parent rather than the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.bundle_service_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleServiceItemBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so the failure path after it can name whichever
    // lookup came back null.
    int id;
    missingId: {
      id = R.id.activation_status_layout;
      View activationStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (activationStatusLayout == null) {
        break missingId;
      }
      // The included layout is wrapped in its own binding class rather than kept as a plain View.
      LayoutActivationStatusBinding activationStatusLayout_ =
          LayoutActivationStatusBinding.bind(activationStatusLayout);

      id = R.id.bundle_service_bottom_date;
      TextView bundleServiceBottomDate = ViewBindings.findChildViewById(rootView, id);
      if (bundleServiceBottomDate == null) {
        break missingId;
      }

      id = R.id.bundle_service_top_date;
      TextView bundleServiceTopDate = ViewBindings.findChildViewById(rootView, id);
      if (bundleServiceTopDate == null) {
        break missingId;
      }

      id = R.id.bundle_services_details_cardview;
      View bundleServicesDetailsCardview = ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesDetailsCardview == null) {
        break missingId;
      }
      BundleBannerBinding bundleServicesDetailsCardview_ =
          BundleBannerBinding.bind(bundleServicesDetailsCardview);

      id = R.id.bundle_services_details_imageview;
      ImageView bundleServicesDetailsImageview = ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesDetailsImageview == null) {
        break missingId;
      }

      return new BundleServiceItemBinding((ConstraintLayout) rootView, activationStatusLayout_,
          bundleServiceBottomDate, bundleServiceTopDate, bundleServicesDetailsCardview_,
          bundleServicesDetailsImageview);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
