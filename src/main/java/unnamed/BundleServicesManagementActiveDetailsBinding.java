/*
 * Gives typed access to the child views of the fragment_bundle_services_management_active_details
 * layout, so callers avoid repeated ID lookups. inflate builds the view tree and hands its root to
 * bind. bind finds each required child by ID in a fixed order. Included sub-layouts (six detail
 * items, the FAQ block and the banner) are wrapped through their own bind methods, and plain views
 * are cast. All fields are final and set once by the private constructor, which only bind calls,
 * so a partly filled instance is never returned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class BundleServicesManagementActiveDetailsBinding implements StreamUseCase {
    /**
     * Each of the six bundleDetail fields holds a nested BundleDetailItemBinding built from an
     * included child view, not the view itself, so callers reach the item's inner views through
     * it.
     */
    public final BundleDetailItemBinding bundleDetailFive;

    public final BundleDetailItemBinding bundleDetailFour;

    public final BundleDetailItemBinding bundleDetailOne;

    public final BundleDetailItemBinding bundleDetailSix;

    public final BundleDetailItemBinding bundleDetailThree;

    public final BundleDetailItemBinding bundleDetailTwo;

    public final RecyclerView bundleLearnMoreRecyclerView;

    public final LayoutBundleServiceFaqBinding bundleServiceFaqLayout;

    public final TextView bundleServicesDetailsActiveTitle;

    public final BundleBannerBinding bundleServicesDetailsCardview;

    public final TextView bundleServicesLearnMoreTitleTextview;

    public final TextView bundleServicesYourTransactions;

    public final android.widget.Button closeButton;

    /**
     * Private and reachable only through getRoot; its type is ConstraintLayout because bind casts
     * the inflated root to that class.
     */
    private final ConstraintLayout rootView;

    /**
     * Private, so bind is the only way to build an instance; every argument comes from a lookup
     * that has already passed its null check.
     */
    private BundleServicesManagementActiveDetailsBinding(ConstraintLayout rootView,
            BundleDetailItemBinding bundleDetailFive, BundleDetailItemBinding bundleDetailFour,
            BundleDetailItemBinding bundleDetailOne, BundleDetailItemBinding bundleDetailSix,
            BundleDetailItemBinding bundleDetailThree, BundleDetailItemBinding bundleDetailTwo,
            RecyclerView bundleLearnMoreRecyclerView,
            LayoutBundleServiceFaqBinding bundleServiceFaqLayout,
            TextView bundleServicesDetailsActiveTitle,
            BundleBannerBinding bundleServicesDetailsCardview,
            TextView bundleServicesLearnMoreTitleTextview,
            TextView bundleServicesYourTransactions,
            android.widget.Button closeButton) {
        this.rootView = rootView;
        this.bundleDetailFive = bundleDetailFive;
        this.bundleDetailFour = bundleDetailFour;
        this.bundleDetailOne = bundleDetailOne;
        this.bundleDetailSix = bundleDetailSix;
        this.bundleDetailThree = bundleDetailThree;
        this.bundleDetailTwo = bundleDetailTwo;
        this.bundleLearnMoreRecyclerView = bundleLearnMoreRecyclerView;
        this.bundleServiceFaqLayout = bundleServiceFaqLayout;
        this.bundleServicesDetailsActiveTitle = bundleServicesDetailsActiveTitle;
        this.bundleServicesDetailsCardview = bundleServicesDetailsCardview;
        this.bundleServicesLearnMoreTitleTextview = bundleServicesLearnMoreTitleTextview;
        this.bundleServicesYourTransactions = bundleServicesYourTransactions;
        this.closeButton = closeButton;
    }

    /**
     * Each nested if succeeds only when the previous child was found. When any lookup returns
     * null, control falls out of all the ifs to the throw with id still set to that lookup's ID.
     * For example, if bundle_detail_four is absent, the check for it fails, and the exception
     * names bundle_detail_four even though bundle_detail_five was already bound.
     */
    public static BundleServicesManagementActiveDetailsBinding bind(View rootView) {
        int id;
        View view = rootView;
        id = R.id.bundle_detail_five;
        // view still equals rootView here, so this first search starts at the root like the later
        // ones; the later ones pass rootView explicitly because view is reassigned to each found
        // child.
        view = ViewBindings.findChildViewById(view, id);
        if (view != null) {
            BundleDetailItemBinding bundleDetailFive2 = BundleDetailItemBinding.bind(view);
            id = R.id.bundle_detail_four;
            view = ViewBindings.findChildViewById(rootView, id);
            if (view != null) {
                BundleDetailItemBinding bundleDetailFour2 = BundleDetailItemBinding.bind(view);
                id = R.id.bundle_detail_one;
                view = ViewBindings.findChildViewById(rootView, id);
                if (view != null) {
                    BundleDetailItemBinding bundleDetailOne2 = BundleDetailItemBinding.bind(view);
                    id = R.id.bundle_detail_six;
                    view = ViewBindings.findChildViewById(rootView, id);
                    if (view != null) {
                        BundleDetailItemBinding bundleDetailSix2 = BundleDetailItemBinding.bind(view);
                        id = R.id.bundle_detail_three;
                        view = ViewBindings.findChildViewById(rootView, id);
                        if (view != null) {
                            BundleDetailItemBinding bundleDetailThree2 = BundleDetailItemBinding.bind(view);
                            id = R.id.bundle_detail_two;
                            view = ViewBindings.findChildViewById(rootView, id);
                            if (view != null) {
                                BundleDetailItemBinding bundleDetailTwo2 = BundleDetailItemBinding.bind(view);
                                id = R.id.bundle_learn_more_recyclerView;
                                view = ViewBindings.findChildViewById(rootView, id);
                                if (view != null) {
                                    // A plain cast: a view with this ID of another type raises
                                    // ClassCastException instead of the missing-view
                                    // NullPointerException.
                                    RecyclerView bundleLearnMoreRecyclerView2 = (RecyclerView) view;
                                    id = R.id.bundle_service_faq_layout;
                                    view = ViewBindings.findChildViewById(rootView, id);
                                    if (view != null) {
                                        // Wrapped through LayoutBundleServiceFaqBinding.bind
                                        // rather than cast, because the ID marks an included
                                        // layout whose inner views get their own binding.
                                        LayoutBundleServiceFaqBinding bundleServiceFaqLayout2 = LayoutBundleServiceFaqBinding.bind(view);
                                        id = R.id.bundle_services_details_active_title;
                                        view = ViewBindings.findChildViewById(rootView, id);
                                        if (view != null) {
                                            TextView bundleServicesDetailsActiveTitle2 = (TextView) view;
                                            id = R.id.bundle_services_details_cardview;
                                            view = ViewBindings.findChildViewById(rootView, id);
                                            if (view != null) {
                                                BundleBannerBinding bundleServicesDetailsCardview2 = BundleBannerBinding.bind(view);
                                                id = R.id.bundle_services_learn_more_title_textview;
                                                view = ViewBindings.findChildViewById(rootView, id);
                                                if (view != null) {
                                                    TextView bundleServicesLearnMoreTitleTextview2 = (TextView) view;
                                                    id = R.id.bundle_services_your_transactions;
                                                    view = ViewBindings.findChildViewById(rootView, id);
                                                    if (view != null) {
                                                        TextView bundleServicesYourTransactions2 = (TextView) view;
                                                        id = R.id.close_button;
                                                        view = ViewBindings.findChildViewById(rootView, id);
                                                        // This last lookup leaves view pointing at the close
                                                        // button, which is cast to Button inline in the
                                                        // constructor call instead of being stored in a
                                                        // local first.
                                                        if (view != null) {
                                                            // The layout's root must itself be an
                                                            // ConstraintLayout, or this cast throws after
                                                            // all children were found.
                                                            return new BundleServicesManagementActiveDetailsBinding((ConstraintLayout) rootView, bundleDetailFive2, bundleDetailFour2, bundleDetailOne2, bundleDetailSix2, bundleDetailThree2, bundleDetailTwo2, bundleLearnMoreRecyclerView2, bundleServiceFaqLayout2, bundleServicesDetailsActiveTitle2, bundleServicesDetailsCardview2, bundleServicesLearnMoreTitleTextview2, bundleServicesYourTransactions2, (android.widget.Button) view);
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
        }
        // id holds the first view that could not be found
        String resourceName = rootView.getResources().getResourceName(id);
        // getResourceName yields the full name in package:type/entry form, for example ending in
        // id/close_button; an ID with no resource name would make it throw
        // Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static BundleServicesManagementActiveDetailsBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflater has no parent to derive layout params from, and the root
        // stays unattached.
        return inflate(inflater, null, false);
    }

    public static BundleServicesManagementActiveDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here, so inflate returns the layout's own root rather
        // than the parent, which bind needs. parent is still passed so layout params can be
        // derived from it, and attaching is done by hand. parent must be non-null whenever
        // attachToParent is true, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_bundle_services_management_active_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
