/*
 * Binds the bundle_selected_active_cell layout to typed fields. inflate creates the view tree
 * without attaching it, optionally adds it to the parent, and hands the root to bind. bind looks
 * up each required child by id in a fixed order, and turns each included layout into its own
 * binding as soon as it is found. It stops at the first missing id with a NullPointerException
 * naming that id. Only when every lookup succeeds does it call the private constructor, which
 * stores the views in final fields that callers read directly.
 */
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

import com.google.android.material.card.MaterialCardView;

/**
 * Binding for the bundle_selected_active_cell layout, whose root is a
 * MaterialCardView. Included layouts are exposed as their own binding objects rather
 * than raw views.
 */
public final class BundleSelectedActiveCellBinding implements ViewBinding {
  /**
   * Root card returned by getRoot. It is private, so callers reach it only through that method,
   * whose override narrows the return type from View to MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LayoutActivationStatusBinding activationStatusLayout;

  @NonNull
  public final ImageView arrowImage;

  /**
   * Declared as android.widget.Button. If the view found under bundleFrozenButton is another view
   * class, the implicit cast of the generic findChildViewById result in bind throws
   * ClassCastException.
   */
  @NonNull
  public final android.widget.Button bundleFrozenButton;

  /**
   * Unlike bundleServiceTopDate, which is a plain TextView, this is a full
   * BundleServiceActiveViewBinding bound from the include at bundle_service_bottom_date. That
   * makes it a fourth binding built from that same layout class.
   */
  @NonNull
  public final BundleServiceActiveViewBinding bundleServiceBottomDate;

  /**
   * The three BundleServiceActiveViewBinding fields come from three separate includes of the same
   * layout. Each is found by its own id and bound on its own.
   */
  @NonNull
  public final BundleServiceActiveViewBinding bundleServiceConnectedCardLayout;

  @NonNull
  public final BundleServiceActiveViewBinding bundleServiceConnectedDebitCardLayout;

  @NonNull
  public final BundleServiceActiveViewBinding bundleServiceNotificationsLayout;

  @NonNull
  public final TextView bundleServiceTopDate;

  @NonNull
  public final BundleBannerBinding bundleServicesDetailsCardview;

  @NonNull
  public final ImageView bundleServicesDetailsImageview;

  @NonNull
  public final LayoutBundleServicesHyperlinkViewBinding hyperLinkLayout;

  /**
   * Private, so instances come only from bind, which has already confirmed every argument was
   * found. The constructor itself only stores its arguments and checks nothing.
   */
  private BundleSelectedActiveCellBinding(@NonNull MaterialCardView rootView,
      @NonNull LayoutActivationStatusBinding activationStatusLayout,
      @NonNull ImageView arrowImage, @NonNull android.widget.Button bundleFrozenButton,
      @NonNull BundleServiceActiveViewBinding bundleServiceBottomDate,
      @NonNull BundleServiceActiveViewBinding bundleServiceConnectedCardLayout,
      @NonNull BundleServiceActiveViewBinding bundleServiceConnectedDebitCardLayout,
      @NonNull BundleServiceActiveViewBinding bundleServiceNotificationsLayout,
      @NonNull TextView bundleServiceTopDate,
      @NonNull BundleBannerBinding bundleServicesDetailsCardview,
      @NonNull ImageView bundleServicesDetailsImageview,
      @NonNull LayoutBundleServicesHyperlinkViewBinding hyperLinkLayout) {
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
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BundleSelectedActiveCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build LayoutParams from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BundleSelectedActiveCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. The parent is then used only to build the root's
    // LayoutParams, and inflate returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.bundle_selected_active_cell, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BundleSelectedActiveCellBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can be reported below.
    int id;
    // Every failed lookup breaks out of this labeled block to the single error path after it.
    // Because the success path returns from inside, control leaves the block only through a break.
    missingId: {
      id = R.id.activation_status_layout;
      View activationStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (activationStatusLayout == null) {
        break missingId;
      }
      // The include is bound right after it is found. A failure inside
      // LayoutActivationStatusBinding.bind therefore surfaces before the remaining ids here are
      // looked up.
      LayoutActivationStatusBinding binding_activationStatusLayout = LayoutActivationStatusBinding.bind(activationStatusLayout);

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
      // Bound immediately, like every include here, so each nested binding's own child lookups run
      // in the same order as the ids in this method.
      BundleServiceActiveViewBinding binding_bundleServiceBottomDate = BundleServiceActiveViewBinding.bind(bundleServiceBottomDate);

      id = R.id.bundle_service_connected_card_layout;
      View bundleServiceConnectedCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundleServiceConnectedCardLayout == null) {
        break missingId;
      }
      // The connected, debit and notifications cards all use BundleServiceActiveViewBinding. Swapping
      // their ids would silently bind the wrong card to each field.
      BundleServiceActiveViewBinding binding_bundleServiceConnectedCardLayout = BundleServiceActiveViewBinding.bind(bundleServiceConnectedCardLayout);

      id = R.id.bundle_service_connected_debit_card_layout;
      View bundleServiceConnectedDebitCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundleServiceConnectedDebitCardLayout == null) {
        break missingId;
      }
      BundleServiceActiveViewBinding binding_bundleServiceConnectedDebitCardLayout = BundleServiceActiveViewBinding.bind(bundleServiceConnectedDebitCardLayout);

      id = R.id.bundle_service_notifications_layout;
      View bundleServiceNotificationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (bundleServiceNotificationsLayout == null) {
        break missingId;
      }
      BundleServiceActiveViewBinding binding_bundleServiceNotificationsLayout = BundleServiceActiveViewBinding.bind(bundleServiceNotificationsLayout);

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
      // bundle_services_details_cardview is an include bound through BundleBannerBinding, so the
      // field exposes that binding rather than a card view.
      BundleBannerBinding binding_bundleServicesDetailsCardview = BundleBannerBinding.bind(bundleServicesDetailsCardview);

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
      LayoutBundleServicesHyperlinkViewBinding binding_hyperLinkLayout = LayoutBundleServicesHyperlinkViewBinding.bind(hyperLinkLayout);

      // This cast throws ClassCastException if the layout root is not a
      // MaterialCardView.
      return new BundleSelectedActiveCellBinding((MaterialCardView) rootView,
          binding_activationStatusLayout, arrowImage, bundleFrozenButton,
          binding_bundleServiceBottomDate, binding_bundleServiceConnectedCardLayout,
          binding_bundleServiceConnectedDebitCardLayout, binding_bundleServiceNotificationsLayout,
          bundleServiceTopDate, binding_bundleServicesDetailsCardview,
          bundleServicesDetailsImageview, binding_hyperLinkLayout);
    }
    // Reached only through a break. id still holds the last id assigned, which is the one whose
    // lookup returned null. For example, a missing arrow_image is reported by its full resource
    // name in the package:id/arrow_image form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding is ever returned with a field left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
