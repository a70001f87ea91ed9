/*
 * Binds the views of an inflated header layout to typed fields. inflate builds the layout from a
 * resource, adds it to a parent if asked, and passes it to bind. bind looks up each required child
 * by id in a fixed order and builds the binding only when all ten are found. A missing child stops
 * the lookups and raises NullPointerException naming that id's resource. getRoot returns the root
 * ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class HeaderInsSuccessBinding implements StreamUseCase {
    /**
     * Root of the inflated layout, returned by getRoot; bind requires it to be a ConstraintLayout.
     */
    private final ConstraintLayout rootView;


    public final ui.BannerView bannerImageView;

    public final TextView bundleNameTextView;

    public final TextView bundleValueTextView;

    public final ImageView compensationImageview;

    public final TextView compensationTitleTextView;




    public final LinearLayout discountBubbleLayout;

    public final TextView discountTextview;

    public final Button primaryCtaButton;

    public final TextView productNameTextView;

    public final TextView titleTextView;

    /**
     * Private, so instances come only from bind, which has already checked that every view
     * argument is non-null.
     */
    private HeaderInsSuccessBinding(ConstraintLayout rootView, ui.BannerView bannerImageView, TextView bundleNameTextView, TextView bundleValueTextView, ImageView compensationImageview, TextView compensationTitleTextView, LinearLayout discountBubbleLayout, TextView discountTextview, Button primaryCtaButton, TextView productNameTextView, TextView titleTextView) {
        this.rootView = rootView;
        this.bannerImageView = bannerImageView;
        this.bundleNameTextView = bundleNameTextView;
        this.bundleValueTextView = bundleValueTextView;
        this.compensationImageview = compensationImageview;
        this.compensationTitleTextView = compensationTitleTextView;

        this.discountBubbleLayout = discountBubbleLayout;
        this.discountTextview = discountTextview;
        this.primaryCtaButton = primaryCtaButton;
        this.productNameTextView = productNameTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the view gets no parent-derived layout params and is not
     * attached anywhere.
     */
    public static final HeaderInsSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static final HeaderInsSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false, so the inflater only uses parent to build layout params
        // and attaching happens below. When attachToParent is true, parent must be non-null or
        // addView throws NullPointerException.
        View view = inflater.inflate(R.BundleDetails.fragment_hea_ins_success, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after attaching, so if a child is missing the exception is thrown after the
        // view has already been added to parent.
        return bind(view);
    }

    public static final HeaderInsSuccessBinding bind(View view) {
        // Each lookup is nested inside the previous one's non-null check, so this order decides
        // which view is reported when several are absent; with both discountTextview and
        // titleTextView missing, only discountTextview is named.
        int viewid = R.DBPagedRequestBase.bannerImageView;
        // findChildViewById searches the children of view; the cast throws ClassCastException if
        // the view with this id has a different type.
        ui.BannerView bannerImageView = (ui.BannerView) ViewBindings.findChildViewById(view, viewid);
        if (bannerImageView != null) {
            viewid = R.DBPagedRequestBase.bundleNameTextView;
            TextView bundleNameTextView = (TextView) ViewBindings.findChildViewById(view, viewid);
            if (bundleNameTextView != null) {
                viewid = R.DBPagedRequestBase.bundleValueTextView;
                TextView bundleValueTextView = (TextView) ViewBindings.findChildViewById(view, viewid);
                if (bundleValueTextView != null) {
                    viewid = R.DBPagedRequestBase.compensationImageview;
                    ImageView compensationImageview = (ImageView) ViewBindings.findChildViewById(view, viewid);
                    if (compensationImageview != null) {
                        viewid = R.DBPagedRequestBase.compensationTitleTextView;
                        TextView compensationTitleTextView = (TextView) ViewBindings.findChildViewById(view, viewid);
                        if (compensationTitleTextView != null) {
                            viewid = R.DBPagedRequestBase.discountBubbleLayout;
                            LinearLayout discountBubbleLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewid);
                            if (discountBubbleLayout != null) {
                                viewid = R.DBPagedRequestBase.discountTextview;
                                TextView discountTextview = (TextView) ViewBindings.findChildViewById(view, viewid);
                                if (discountTextview != null) {
                                    viewid = R.DBPagedRequestBase.primaryCtaButton;
                                    Button primaryCtaButton = (Button) ViewBindings.findChildViewById(view, viewid);
                                    if (primaryCtaButton != null) {
                                        viewid = R.DBPagedRequestBase.productNameTextView;
                                        TextView productNameTextView = (TextView) ViewBindings.findChildViewById(view, viewid);
                                        if (productNameTextView != null) {
                                            viewid = R.DBPagedRequestBase.titleTextView;
                                            TextView titleTextView = (TextView) ViewBindings.findChildViewById(view, viewid);
                                            if (titleTextView != null) {
                                                // The cast requires the layout root to be a
                                                // ConstraintLayout. Any other root type
                                                // throws ClassCastException here.
                                                return new HeaderInsSuccessBinding((ConstraintLayout) view, bannerImageView, bundleNameTextView, bundleValueTextView, compensationImageview, compensationTitleTextView, discountBubbleLayout, discountTextview, primaryCtaButton, productNameTextView, titleTextView);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // viewid holds the id of the first view that was not found
        String missingId = view.getResources().getResourceName(viewid);
        // Throwing here instead of returning null means callers get either a fully populated
        // binding or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));

    }
}
