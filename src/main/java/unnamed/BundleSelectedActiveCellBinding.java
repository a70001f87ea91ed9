package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ui.BundleSelectedActiveCellView;

/**
 * Binding for the bundle_selected_active_cell layout, whose root is a
 * BundleSelectedActiveCellView. Included layouts are exposed as their own binding objects rather
 * than raw views.
 */
public final class BundleSelectedActiveCellBinding implements ViewBinding {
  @NonNull
  private final BundleSelectedActiveCellView rootView;

  @NonNull
  public final ActivationStatusLayoutBinding activationStatusLayout;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final android.widget.Button bundleFrozenButton;

  @NonNull
  public final BundleServiceBottomDateBinding bundleServiceBottomDate;

  /**
   * The three ServiceCardLayoutBinding fields come from three separate includes of the same
   * layout. Each is found by its own id and bound on its own.
   */
  @NonNull
  public final ServiceCardLayoutBinding bundleServiceConnectedCardLayout;

  @NonNull
  public final ServiceCardLayoutBinding bundleServiceConnectedDebitCardLayout;

  @NonNull
  public final ServiceCardLayoutBinding bundleServiceNotificationsLayout;

  @NonNull
  public final TextView bundleServiceTopDate;

  @NonNull
  public final BundleServicesDetailsCardviewBinding bundleServicesDetailsCardview;

  @NonNull
  public final ImageView bundleServicesDetailsImageview;

  @NonNull
  public final HyperLinkLayoutBinding hyperLinkLayout;

  private BundleSelectedActiveCellBinding(@NonNull BundleSelectedActiveCellView rootView,
      @NonNull ActivationStatusLayoutBinding activationStatusLayout,
      @NonNull ImageView arrowImage, @NonNull android.widget.Button bundleFrozenButton,
      @NonNull BundleServiceBottomDateBinding bundleServiceBottomDate,
      @NonNull ServiceCardLayoutBinding bundleServiceConnectedCardLayout,
      @NonNull ServiceCardLayoutBinding bundleServiceConnectedDebitCardLayout,
      @NonNull ServiceCardLayoutBinding bundleServiceNotificationsLayout,
      @NonNull TextView bundleServiceTopDate,
      @NonNull BundleServicesDetailsCardviewBinding bundleServicesDetailsCardview,
      @NonNull ImageView bundleServicesDetailsImageview,
      @NonNull HyperLinkLayoutBinding hyperLinkLayout) {
    this.rootView = rootView;
    this.activationStatusLayout = activationStatusLayout;
    this.arrowImage = arrowImage;
    this.bundleFrozenButton = bundleFrozenButton;
    this.bundleServiceBottomDate = bundleServiceBottomDate;
    this.bundleServiceConnectedCardLayout = bundleServiceConnectedCardLayout;
    this.bundleServiceConnectedDebitCardLayout = bundleServiceConnectedDebitCardLayout;
    this.bundleServiceNotificationsLayout = bundleServiceNotificationsLayout;
    this.bundleServiceTopDate = bundleServiceTopDate;
    this.bundleServicesDetailsCardview = bundleServicesDetailsCardview;
    this.bundleServicesDetailsImageview = bundleServicesDetailsImageview;
    this.hyperLinkLayout = hyperLinkLayout;
  }

  @Override
  @NonNull
  public BundleSelectedActiveCellView getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleSelectedActiveCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleSelectedActiveCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added afterwards, so bind always gets the
    // layout's own root and never the parent. The parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.bundle_selected_active_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleSelectedActiveCellBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be reported below.
    int id;
    // Views are looked up in this order. The first missing one breaks out with its id still set,
    // so only that id is reported and later ids are never checked.
    missingId: {
      id = R.id.activation_status_layout;
      View activationStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (activationStatusLayout == null) {
        break missingId;
      }
      // The include is bound right after it is found. A failure inside
      // ActivationStatusLayoutBinding.bind therefore surfaces before the remaining ids here are
      // looked up.
      ActivationStatusLayoutBinding binding_activationStatusLayout = ActivationStatusLayoutBinding.bind(activationStatusLayout);

      id = R.id.arrow_image;
      ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.bundleFrozenButton;
      android.widget.Button bundleFrozenButton = ViewBindings.findChildViewById(rootView, id);
      if (bundleFrozenButton == null) {
        break missingId;
      }

      id = R.id.bundle_service_bottom_date;
      View bundleServiceBottomDate = ViewBindings.findChildViewById(rootView, id);
      if (bundleServiceBottomDate == null) {
        break missingId;
      }
      BundleServiceBottomDateBinding binding_bundleServiceBottomDate = BundleServiceBottomDateBinding.bind(bundleServiceBottomDate);

      id = R.id.bundle_service_connected_card_layout;
      View bundleServiceConnectedCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundleServiceConnectedCardLayout == null) {
        break missingId;
      }
      // The connected, debit and notifications cards all use ServiceCardLayoutBinding. Swapping
      // their ids would silently bind the wrong card to each field.
      ServiceCardLayoutBinding binding_bundleServiceConnectedCardLayout = ServiceCardLayoutBinding.bind(bundleServiceConnectedCardLayout);

      id = R.id.bundle_service_connected_debit_card_layout;
      View bundleServiceConnectedDebitCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundleServiceConnectedDebitCardLayout == null) {
        break missingId;
      }
      ServiceCardLayoutBinding binding_bundleServiceConnectedDebitCardLayout = ServiceCardLayoutBinding.bind(bundleServiceConnectedDebitCardLayout);

      id = R.id.bundle_service_notifications_layout;
      View bundleServiceNotificationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundleServiceNotificationsLayout == null) {
        break missingId;
      }
      ServiceCardLayoutBinding binding_bundleServiceNotificationsLayout = ServiceCardLayoutBinding.bind(bundleServiceNotificationsLayout);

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
      BundleServicesDetailsCardviewBinding binding_bundleServicesDetailsCardview = BundleServicesDetailsCardviewBinding.bind(bundleServicesDetailsCardview);

      id = R.id.bundle_services_details_imageview;
      ImageView bundleServicesDetailsImageview = ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesDetailsImageview == null) {
        break missingId;
      }

      id = R.id.hyperLinkLayout;
      View hyperLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (hyperLinkLayout == null) {
        break missingId;
      }
      HyperLinkLayoutBinding binding_hyperLinkLayout = HyperLinkLayoutBinding.bind(hyperLinkLayout);

      // This cast throws ClassCastException if the layout root is not a
      // BundleSelectedActiveCellView.
      return new BundleSelectedActiveCellBinding((BundleSelectedActiveCellView) rootView,
          binding_activationStatusLayout, arrowImage, bundleFrozenButton,
          binding_bundleServiceBottomDate, binding_bundleServiceConnectedCardLayout,
          binding_bundleServiceConnectedDebitCardLayout, binding_bundleServiceNotificationsLayout,
          bundleServiceTopDate, binding_bundleServicesDetailsCardview,
          bundleServicesDetailsImageview, binding_hyperLinkLayout);
    }
    // Reached only through a break above, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
