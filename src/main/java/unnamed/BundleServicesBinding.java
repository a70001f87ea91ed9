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
    private final com.google.android.material.card.MaterialCardView rootView;

    private BundleServicesBinding(com.google.android.material.card.MaterialCardView rootView, LayoutActivationStatusBinding activationStatusLayoutBinding, ImageView imageView, BundleServiceActiveViewBinding bundleBottomDateBinding, BundleServiceActiveViewBinding cardLayoutBinding, BundleServiceActiveViewBinding cardLayoutBinding2, TextView textView, BundleBannerBinding cardviewBinding, ImageView imageView2) {
        this.rootView = rootView;
        this.activationStatusLayout = activationStatusLayoutBinding;
        this.arrowImage = imageView;
        this.bundleServiceBottomDate = bundleBottomDateBinding;
        this.bundleServiceConnectedCardLayout = cardLayoutBinding;
        this.bundleServiceNotificationsLayout = cardLayoutBinding2;
        this.bundleServiceTopDate = textView;
        this.bundleServicesDetailsCardview = cardviewBinding;
        this.bundleServicesDetailsImageview = imageView2;
    }

    @Override
    public final com.google.android.material.card.MaterialCardView getRoot() {
        return this.rootView;
    }

    public static BundleServicesBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    public static BundleServicesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.bundle_selection_active_cell, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static BundleServicesBinding bind(View view) {
        int i = R.id.activation_status_layout;
        View findChildViewById = ViewBindings.findChildViewById(view, i);
        if (findChildViewById != null) {
            LayoutActivationStatusBinding bind = LayoutActivationStatusBinding.bind(findChildViewById);
            int i2 = R.id.arrow_image;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i2);
            if (imageView != null) {
                int i3 = R.id.bundle_service_bottom_date;
                View findChildViewById2 = ViewBindings.findChildViewById(view, i3);
                if (findChildViewById2 != null) {
                    BundleServiceActiveViewBinding bind2 = BundleServiceActiveViewBinding.bind(findChildViewById2);
                    int i4 = R.id.bundle_service_connected_card_layout;
                    View findChildViewById3 = ViewBindings.findChildViewById(view, i4);
                    if (findChildViewById3 != null) {
                        BundleServiceActiveViewBinding bind3 = BundleServiceActiveViewBinding.bind(findChildViewById3);
                        int i5 = R.id.bundle_service_notifications_layout;
                        View findChildViewById4 = ViewBindings.findChildViewById(view, i5);
                        if (findChildViewById4 != null) {
                            BundleServiceActiveViewBinding bind4 = BundleServiceActiveViewBinding.bind(findChildViewById4);
                            int i6 = R.id.bundle_service_top_date;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i6);
                            if (textView != null) {
                                int i7 = R.id.bundle_services_details_cardview;
                                View findChildViewById5 = ViewBindings.findChildViewById(view, i7);
                                if (findChildViewById5 != null) {
                                    BundleBannerBinding bind5 = BundleBannerBinding.bind(findChildViewById5);
                                    int i8 = R.id.bundle_services_details_imageview;
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i8);
                                    if (imageView2 != null) {
                                        return new BundleServicesBinding((com.google.android.material.card.MaterialCardView) view, bind, imageView, bind2, bind3, bind4, textView, bind5, imageView2);
                                    }
                                    i = i8;
                                } else {
                                    i = i7;
                                }
                            } else {
                                i = i6;
                            }
                        } else {
                            i = i5;
                        }
                    } else {
                        i = i4;
                    }
                } else {
                    i = i3;
                }
            } else {
                i = i2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
