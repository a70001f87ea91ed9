/*
 * Maps the bundle_purchase_detail_cell layout onto typed fields, one of which is a nested binding
 * for the banner sub-layout. Both inflate overloads build the view tree and pass the root to bind.
 * bind checks twelve children in a fixed order and stops at the first one it cannot find. getRoot
 * returns the root that bind was given. Because of this single path, a layout that compiles but
 * lacks a required id fails the same way whether it was inflated here or inflated elsewhere and
 * passed to bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class BundlePurchaseDetailCellBinding implements StreamUseCase {
    public final RecyclerView benefitsRecyclerview;

    public final TextView bundlePromoDurationTextView;

    public final TextView bundlePurchasePromoTagTextview;

    /**
     * Holds a binding object for the banner's own views, not a View, so callers reach the banner's
     * children through this field.
     */
    public final BundleBannerBinding bundleServiceBannerLayout;

    public final ConstraintLayout bundleServiceCellBorderLayout;

    public final MaterialCardView bundleServiceCellCardView;

    public final ConstraintLayout bundleServiceSelectionLayout;

    public final TextView bundleServicesMonthlyEarningsTextView;

    public final TextView popularTagTextview;

    public final ImageView selectionButtonImageview;

    public final TextView selectionButtonText;

    public final LinearLayout tagLinearLayout;

    private final ConstraintLayout root;

    /**
     * Private, so every instance comes from bind with all twelve children found and the nested
     * banner binding built.
     */
    private BundlePurchaseDetailCellBinding(
            ConstraintLayout rootView, RecyclerView benefitsRecyclerview,
            TextView bundlePromoDurationTextView, TextView bundlePurchasePromoTagTextview,
            BundleBannerBinding bundleServiceBannerLayout, ConstraintLayout bundleServiceCellBorderLayout,
            MaterialCardView bundleServiceCellCardView,
            ConstraintLayout bundleServiceSelectionLayout,
            TextView bundleServicesMonthlyEarningsTextView, TextView popularTagTextview,
            ImageView selectionButtonImageview, TextView selectionButtonText, LinearLayout tagLinearLayout) {
        this.root = rootView;
        this.benefitsRecyclerview = benefitsRecyclerview;
        this.bundlePromoDurationTextView = bundlePromoDurationTextView;
        this.bundlePurchasePromoTagTextview = bundlePurchasePromoTagTextview;
        this.bundleServiceBannerLayout = bundleServiceBannerLayout;
        this.bundleServiceCellBorderLayout = bundleServiceCellBorderLayout;
        this.bundleServiceCellCardView = bundleServiceCellCardView;
        this.bundleServiceSelectionLayout = bundleServiceSelectionLayout;
        this.bundleServicesMonthlyEarningsTextView = bundleServicesMonthlyEarningsTextView;
        this.popularTagTextview = popularTagTextview;
        this.selectionButtonImageview = selectionButtonImageview;
        this.selectionButtonText = selectionButtonText;
        this.tagLinearLayout = tagLinearLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static BundlePurchaseDetailCellBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached, so it carries no parent-derived
        // layout params.
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static BundlePurchaseDetailCellBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed for layout params even though attachment is refused here; attaching
        // happens below only on request, and a null parent with attachToParent true throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.bundle_purchase_detail_cell, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BundlePurchaseDetailCellBinding bind(View rootView) {
        // id always holds the id of the lookup in progress, so the error message after the chain
        // names the exact view that was missing. Each cast assumes the layout declares that id
        // with a compatible class; a view of a different type fails with ClassCastException, not
        // with the missing-view message.
        int id = R.id.benefits_recyclerview;
        RecyclerView benefitsRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (benefitsRecyclerview != null) {
            id = R.id.bundle_promo_duration_text_view;
            TextView bundlePromoDurationTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (bundlePromoDurationTextView != null) {
                id = R.id.bundle_purchase_promo_tag_textview;
                TextView bundlePurchasePromoTagTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (bundlePurchasePromoTagTextview != null) {
                    id = R.id.bundle_service_banner_layout;
                    // The banner is found as a plain View and then wrapped right away by
                    // BundleBannerBinding.bind. Anything that nested call throws propagates before
                    // the remaining eight lookups run.
                    View bundleServiceBannerLayout = ViewBindings.findChildViewById(rootView, id);
                    if (bundleServiceBannerLayout != null) {
                        BundleBannerBinding binding_bundleServiceBannerLayout = BundleBannerBinding.bind(bundleServiceBannerLayout);
                        // Set only after the nested bind returns, so a banner failure never
                        // carries this id.
                        id = R.id.bundle_service_cell_border_layout;
                        // Both the cell border and the selection layout are ConstraintLayout
                        // views, so a wrong id in either place would still pass the cast.
                        ConstraintLayout bundleServiceCellBorderLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                        if (bundleServiceCellBorderLayout != null) {
                            id = R.id.bundle_service_cell_card_view;
                            // A MaterialCardView is required here, so a plain view under this id
                            // fails the cast.
                            MaterialCardView bundleServiceCellCardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                            if (bundleServiceCellCardView != null) {
                                id = R.id.bundle_service_selection_layout;
                                ConstraintLayout bundleServiceSelectionLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                if (bundleServiceSelectionLayout != null) {
                                    id = R.id.bundle_services_monthly_earnings_textView;
                                    TextView bundleServicesMonthlyEarningsTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (bundleServicesMonthlyEarningsTextView != null) {
                                        id = R.id.popular_tag_textview;
                                        TextView popularTagTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (popularTagTextview != null) {
                                            id = R.id.selection_button_imageview;
                                            ImageView selectionButtonImageview = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (selectionButtonImageview != null) {
                                                id = R.id.selection_button_text;
                                                TextView selectionButtonText = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (selectionButtonText != null) {
                                                    // This is the last lookup. Only when it succeeds has
                                                    // every required child been found and the instance
                                                    // built.
                                                    id = R.id.tagLinearLayout;
                                                    LinearLayout tagLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (tagLinearLayout != null) {
                                                        // The root itself must be an ConstraintLayout,
                                                        // or this cast throws ClassCastException even though
                                                        // every child was found.
                                                        return new BundlePurchaseDetailCellBinding(
                                                                (ConstraintLayout) rootView, benefitsRecyclerview, bundlePromoDurationTextView,
                                                                bundlePurchasePromoTagTextview, binding_bundleServiceBannerLayout,
                                                                bundleServiceCellBorderLayout, bundleServiceCellCardView,
                                                                bundleServiceSelectionLayout, bundleServicesMonthlyEarningsTextView,
                                                                popularTagTextview, selectionButtonImageview, selectionButtonText,
                                                                tagLinearLayout);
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
            }
        }
        // Reached only through a null lookup. For example, if popular_tag_textview is absent, the
        // lookups stop there, id still equals R.id.popular_tag_textview, and the exception message
        // carries that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
