/*
 * View binding for the bundle_selection_active_cell layout, whose root is a MaterialCardView. The
 * inflate overloads build the view tree and pass it to bind. bind finds each required child by ID,
 * wraps included layouts in their own binding classes and creates an instance holding them all. If
 * a child is missing, bind throws a NullPointerException that names that child's resource ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class BundleServicesBinding implements StreamUseCase {
    public final LayoutActivationStatusBinding activationStatusLayout;
    public final ImageView arrowImage;
    public final BundleServiceActiveViewBinding bundleServiceBottomDate;
    public final BundleServiceActiveViewBinding bundleServiceConnectedCardLayout;
    public final BundleServiceActiveViewBinding bundleServiceNotificationsLayout;
    public final TextView bundleServiceTopDate;
    public final BundleBannerBinding bundleServicesDetailsCardview;
    public final ImageView bundleServicesDetailsImageview;
    /**
     * Root card of the inflated layout, returned by getRoot.
     */
    private final com.google.android.material.card.MaterialCardView rootView;

    private BundleServicesBinding(com.google.android.material.card.MaterialCardView rootView, LayoutActivationStatusBinding activationStatusLayout, ImageView arrowImage, BundleServiceActiveViewBinding bundleServiceBottomDate, BundleServiceActiveViewBinding bundleServiceConnectedCardLayout, BundleServiceActiveViewBinding bundleServiceNotificationsLayout, TextView bundleServiceTopDate, BundleBannerBinding bundleServicesDetailsCardview, ImageView bundleServicesDetailsImageview) {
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
    public final com.google.android.material.card.MaterialCardView getRoot() {
        return this.rootView;
    }

    public static BundleServicesBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and does not attach, so no parent layout params are generated
        // for the root.
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static BundleServicesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is always told not to attach; when attachToParent is true the root is added
        // by hand before binding, and viewGroup must then be non-null.
        View root = layoutInflater.inflate(R.layout.bundle_selection_active_cell, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static BundleServicesBinding bind(View view) {
        // id starts at the first required child, so if activation_status_layout is missing the
        // exception names it without any reassignment in the else chain below.
        int id = R.id.activation_status_layout;
        View activationStatusView = ViewBindings.findChildViewById(view, id);
        // Each lookup runs only when the one before it succeeded; the first missing child ends the
        // chain and leaves its ID in id for the message.
        if (activationStatusView != null) {
            LayoutActivationStatusBinding activationStatusLayout = LayoutActivationStatusBinding.bind(activationStatusView);
            int arrowImageId = R.id.arrow_image;
            ImageView arrowImage = (ImageView) ViewBindings.findChildViewById(view, arrowImageId);
            if (arrowImage != null) {
                int bottomDateId = R.id.bundle_service_bottom_date;
                View bottomDateView = ViewBindings.findChildViewById(view, bottomDateId);
                if (bottomDateView != null) {
                    // Included layouts are kept as their own binding objects rather than as plain
                    // views, so callers reach their children through those bindings.
                    BundleServiceActiveViewBinding bundleServiceBottomDate = BundleServiceActiveViewBinding.bind(bottomDateView);
                    int connectedCardLayoutId = R.id.bundle_service_connected_card_layout;
                    View connectedCardLayoutView = ViewBindings.findChildViewById(view, connectedCardLayoutId);
                    if (connectedCardLayoutView != null) {
                        BundleServiceActiveViewBinding bundleServiceConnectedCardLayout = BundleServiceActiveViewBinding.bind(connectedCardLayoutView);
                        int notificationsLayoutId = R.id.bundle_service_notifications_layout;
                        View notificationsLayoutView = ViewBindings.findChildViewById(view, notificationsLayoutId);
                        if (notificationsLayoutView != null) {
                            BundleServiceActiveViewBinding bundleServiceNotificationsLayout = BundleServiceActiveViewBinding.bind(notificationsLayoutView);
                            int topDateId = R.id.bundle_service_top_date;
                            TextView bundleServiceTopDate = (TextView) ViewBindings.findChildViewById(view, topDateId);
                            if (bundleServiceTopDate != null) {
                                int detailsCardviewId = R.id.bundle_services_details_cardview;
                                View detailsCardviewView = ViewBindings.findChildViewById(view, detailsCardviewId);
                                if (detailsCardviewView != null) {
                                    BundleBannerBinding bundleServicesDetailsCardview = BundleBannerBinding.bind(detailsCardviewView);
                                    int detailsImageviewId = R.id.bundle_services_details_imageview;
                                    ImageView bundleServicesDetailsImageview = (ImageView) ViewBindings.findChildViewById(view, detailsImageviewId);
                                    if (bundleServicesDetailsImageview != null) {
                                        // view must be a MaterialCardView, or this cast throws
                                        // ClassCastException.
                                        return new BundleServicesBinding((com.google.android.material.card.MaterialCardView) view, activationStatusLayout, arrowImage, bundleServiceBottomDate, bundleServiceConnectedCardLayout, bundleServiceNotificationsLayout, bundleServiceTopDate, bundleServicesDetailsCardview, bundleServicesDetailsImageview);
                                    }
                                    // The image view was the missing one; each else branch above
                                    // does the same for an earlier child, recording only the first
                                    // ID that failed.
                                    id = detailsImageviewId;
                                } else {
                                    id = detailsCardviewId;
                                }
                            } else {
                                id = topDateId;
                            }
                        } else {
                            id = notificationsLayoutId;
                        }
                    } else {
                        id = connectedCardLayoutId;
                    }
                } else {
                    id = bottomDateId;
                }
            } else {
                id = arrowImageId;
            }
        }
        // Reached only when a required child is missing; getResourceName turns the stored numeric
        // ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
