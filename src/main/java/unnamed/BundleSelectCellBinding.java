/*
 * Binds the bundle_select_cell layout to typed fields. inflate builds the view tree and hands it
 * to bind, which looks up each required child by id, wraps nested layouts in their own binding
 * classes and returns a holder whose fields never change. A missing child ends binding with a
 * NullPointerException naming that id, so a caller gets either every field filled or no binding.
 * getRoot returns the same view object that was passed to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

public final class BundleSelectCellBinding implements StreamUseCase {
  @NonNull
  private final RootViews.DBPagedRequestBase rootView;

  @NonNull
  public final ActivationStatusLayoutBinding activationStatusLayout;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final TextView bundleServiceBottomDate;

  /**
   * The connected card and notifications areas come from two different child ids but share the
   * BundleServiceLayoutBinding type.
   */
  @NonNull
  public final BundleServiceLayoutBinding bundleServiceConnectedCardLayout;

  @NonNull
  public final BundleServiceLayoutBinding bundleServiceNotificationsLayout;

  @NonNull
  public final TextView bundleServiceTopDate;

  @NonNull
  public final BundleServicesDetailsCardBinding bundleServicesDetailsCardview;

  @NonNull
  public final ImageView bundleServicesDetailsImageview;

  /**
   * Private so instances come only from bind, after every child has been found.
   */
  private BundleSelectCellBinding(@NonNull RootViews.DBPagedRequestBase rootView,
      @NonNull ActivationStatusLayoutBinding activationStatusLayout, @NonNull ImageView arrowImage,
      @NonNull TextView bundleServiceBottomDate,
      @NonNull BundleServiceLayoutBinding bundleServiceConnectedCardLayout,
      @NonNull BundleServiceLayoutBinding bundleServiceNotificationsLayout,
      @NonNull TextView bundleServiceTopDate,
      @NonNull BundleServicesDetailsCardBinding bundleServicesDetailsCardview,
      @NonNull ImageView bundleServicesDetailsImageview) {
    this.rootView = rootView;
    this.activationStatusLayout = activationStatusLayout;
    this.arrowImage = arrowImage;
    this.bundleServiceBottomDate = bundleServiceBottomDate;
    this.bundleServiceConnectedCardLayout = bundleServiceConnectedCardLayout;
    this.bundleServiceNotificationsLayout = bundleServiceNotificationsLayout;
    this.bundleServiceTopDate = bundleServiceTopDate;
    this.bundleServicesDetailsCardview = bundleServicesDetailsCardview;
    this.bundleServicesDetailsImageview = bundleServicesDetailsImageview;
  }

  @Override
  @NonNull
  public final RootViews.DBPagedRequestBase getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleSelectCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent gives the root no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleSelectCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the cell root itself, while a non-null parent
    // still supplies layout params; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bundle_select_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleSelectCellBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // id is assigned before each lookup so that, on break, it still holds the id of the view
      // that was not found.
      id = R.id.activation_status_layout;
      View activationStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (activationStatusLayout == null) {
        break missingId;
      }
      // Nested bindings are built as soon as their container is found, before the next id is
      // checked.
      ActivationStatusLayoutBinding binding_activationStatusLayout = ActivationStatusLayoutBinding.bind(activationStatusLayout);

      id = R.id.arrow_image;
      // The cast throws ClassCastException if the view with this id is not an ImageView.
      ImageView arrowImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = R.id.bundle_service_bottom_date;
      TextView bundleServiceBottomDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bundleServiceBottomDate == null) {
        break missingId;
      }

      id = R.id.bundle_service_connected_card_layout;
      View bundleServiceConnectedCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundleServiceConnectedCardLayout == null) {
        break missingId;
      }
      BundleServiceLayoutBinding binding_bundleServiceConnectedCardLayout = BundleServiceLayoutBinding.bind(bundleServiceConnectedCardLayout);

      id = R.id.bundle_service_notifications_layout;
      View bundleServiceNotificationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundleServiceNotificationsLayout == null) {
        break missingId;
      }
      BundleServiceLayoutBinding binding_bundleServiceNotificationsLayout = BundleServiceLayoutBinding.bind(bundleServiceNotificationsLayout);

      id = R.id.bundle_service_top_date;
      TextView bundleServiceTopDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bundleServiceTopDate == null) {
        break missingId;
      }

      id = R.id.bundle_services_details_cardview;
      View bundleServicesDetailsCardview = ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesDetailsCardview == null) {
        break missingId;
      }
      BundleServicesDetailsCardBinding binding_bundleServicesDetailsCardview = BundleServicesDetailsCardBinding.bind(bundleServicesDetailsCardview);

      id = R.id.bundle_services_details_imageview;
      ImageView bundleServicesDetailsImageview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bundleServicesDetailsImageview == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed.
      return new BundleSelectCellBinding((RootViews.DBPagedRequestBase) rootView,
          binding_activationStatusLayout, arrowImage, bundleServiceBottomDate,
          binding_bundleServiceConnectedCardLayout, binding_bundleServiceNotificationsLayout,
          bundleServiceTopDate, binding_bundleServicesDetailsCardview, bundleServicesDetailsImageview);
    }
    // Example: if arrow_image is absent, id still holds R.id.arrow_image and the message ends with
    // the resource name in package:id/arrow_image form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
