/*
 * Provides typed access to the views of the fragment_bundles_details layout, whose root is a
 * ConstraintLayout. The inflate overloads create that root without attaching it, add it to a
 * parent only on request, and pass it to bind. bind finds ten required children in a fixed order:
 * plain views are cast to their widget types, while the FAQ section and the banner card are each
 * passed to the bind method of their own binding class. The holder is built only after every
 * lookup succeeds, and its fields are final, so the stored references cannot be replaced after
 * construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class FragmentBundlesDetailsBinding implements StreamUseCase {
    private final ConstraintLayout rootView;

    public final android.widget.Button bundleDetailsContinueButton;

    /**
     * Holds the LayoutBundleServiceFaqBinding built from the child with id
     * bundle_details_faq_layout, not that child itself.
     */
    public final LayoutBundleServiceFaqBinding bundleDetailsFaqLayout;

    /**
     * Found by id among the root's children, so it is a separate ConstraintLayout from the one
     * getRoot() returns.
     */
    public final ConstraintLayout bundleDetailsLayout;

    public final TextView bundleDetailsPromoDurationTextView;

    public final TextView bundleDetailsPromoTagTextview;

    /**
     * Holds the BundleBannerBinding built from the child with id bundle_services_details_cardview,
     * not the child view.
     */
    public final BundleBannerBinding bundleServicesDetailsCardview;

    public final ImageView bundleServicesDetailsImageview;

    public final TextView bundleServicesMonthlyEarningsTextView;

    public final RecyclerView bundleSpecificationsRecyclerView;

    public final LinearLayout discountLinearLayout;

    private FragmentBundlesDetailsBinding(ConstraintLayout rootView,
            android.widget.Button bundleDetailsContinueButton,
            LayoutBundleServiceFaqBinding bundleDetailsFaqLayout,
            ConstraintLayout bundleDetailsLayout, TextView bundleDetailsPromoDurationTextView,
            TextView bundleDetailsPromoTagTextview,
            BundleBannerBinding bundleServicesDetailsCardview,
            ImageView bundleServicesDetailsImageview,
            TextView bundleServicesMonthlyEarningsTextView,
            RecyclerView bundleSpecificationsRecyclerView, LinearLayout discountLinearLayout) {
        this.rootView = rootView;
        this.bundleDetailsContinueButton = bundleDetailsContinueButton;
        this.bundleDetailsFaqLayout = bundleDetailsFaqLayout;
        this.bundleDetailsLayout = bundleDetailsLayout;
        this.bundleDetailsPromoDurationTextView = bundleDetailsPromoDurationTextView;
        this.bundleDetailsPromoTagTextview = bundleDetailsPromoTagTextview;
        this.bundleServicesDetailsCardview = bundleServicesDetailsCardview;
        this.bundleServicesDetailsImageview = bundleServicesDetailsImageview;
        this.bundleServicesMonthlyEarningsTextView = bundleServicesMonthlyEarningsTextView;
        this.bundleSpecificationsRecyclerView = bundleSpecificationsRecyclerView;
        this.discountLinearLayout = discountLinearLayout;
    }

    /**
     * Returns the view the binding was created from, which bind() casts to
     * ConstraintLayout.
     */
    @Override // StreamUseCase
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with a null parent, so no container supplies layout params and nothing is attached.
     */
    public static FragmentBundlesDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentBundlesDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false is passed so the inflater never attaches; the parent only supplies layout params.
        // The explicit addView below attaches when asked, and throws NullPointerException if
        // attachToParent is true but parent is null.
        View root = inflater.inflate(R.layout.fragment_bundles_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentBundlesDetailsBinding bind(View rootView) {
        // id is overwritten before every lookup and read again only at the throw, so the error
        // always names the first required view that came back null. For example, a missing promo
        // tag leaves id at R.id.bundle_details_promo_tag_textview.
        int id = R.id.bundle_details_continue_button;
        android.widget.Button bundleDetailsContinueButton = (android.widget.Button) ViewBindings.findChildViewById(rootView, id);
        if (bundleDetailsContinueButton != null) {
            id = R.id.bundle_details_faq_layout;
            // This id belongs to an included layout, which is wrapped by LayoutBundleServiceFaqBinding.bind
            // rather than stored as the plain View.
            View child = ViewBindings.findChildViewById(rootView, id);
            if (child != null) {
                // The nested bind is called only with a non-null child and runs before the
                // remaining lookups, so anything it throws surfaces ahead of later missing-id
                // errors.
                LayoutBundleServiceFaqBinding bundleDetailsFaqLayout = LayoutBundleServiceFaqBinding.bind(child);
                id = R.id.bundle_details_layout;
                ConstraintLayout bundleDetailsLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (bundleDetailsLayout != null) {
                    id = R.id.bundle_details_promo_duration_text_view;
                    TextView bundleDetailsPromoDurationTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (bundleDetailsPromoDurationTextView != null) {
                        id = R.id.bundle_details_promo_tag_textview;
                        TextView bundleDetailsPromoTagTextview = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (bundleDetailsPromoTagTextview != null) {
                            id = R.id.bundle_services_details_cardview;
                            View child2 = ViewBindings.findChildViewById(rootView, id);
                            if (child2 != null) {
                                // The card view is likewise wrapped by BundleBannerBinding.bind
                                // instead of being kept as a plain View.
                                BundleBannerBinding bundleServicesDetailsCardview = BundleBannerBinding.bind(child2);
                                id = R.id.bundle_services_details_imageview;
                                ImageView bundleServicesDetailsImageview = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (bundleServicesDetailsImageview != null) {
                                    id = R.id.bundle_services_monthly_earnings_textView;
                                    TextView bundleServicesMonthlyEarningsTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (bundleServicesMonthlyEarningsTextView != null) {
                                        id = R.id.bundle_specifications_recyclerView;
                                        // Cast directly, so a view with this id but of another
                                        // type fails with ClassCastException rather than the
                                        // missing-view exception.
                                        RecyclerView bundleSpecificationsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                        if (bundleSpecificationsRecyclerView != null) {
                                            id = R.id.discountLinearLayout;
                                            LinearLayout discountLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (discountLinearLayout != null) {
                                                // The cast throws ClassCastException if the root is
                                                // not an ConstraintLayout, even when every
                                                // child was found.
                                                return new FragmentBundlesDetailsBinding(
                                                        (ConstraintLayout) rootView,
                                                        bundleDetailsContinueButton,
                                                        bundleDetailsFaqLayout, bundleDetailsLayout,
                                                        bundleDetailsPromoDurationTextView,
                                                        bundleDetailsPromoTagTextview,
                                                        bundleServicesDetailsCardview,
                                                        bundleServicesDetailsImageview,
                                                        bundleServicesMonthlyEarningsTextView,
                                                        bundleSpecificationsRecyclerView,
                                                        discountLinearLayout);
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
        // Reached only through a failed lookup; getResourceName converts the value left in id into
        // the resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
