/*
 * Wraps an inflated purchase-overview layout whose root is a ConstraintLayout, exposing its
 * required child views and two nested sub-layout bindings as public final fields. Both inflate
 * methods end in bind, and bind can also be called directly on an already inflated view. bind
 * checks each child lookup for null before the private constructor runs, so it either returns an
 * object built from views that were all found or throws. The fields are set once, and the class
 * keeps no other state.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class BundleServicesPurchaseOverviewBinding implements StreamUseCase {
    /**
     * Holds the exact view given to bind, cast to ConstraintLayout, and is reachable only through
     * getRoot.
     */
    private final ConstraintLayout rootView;

    /**
     * A nested binding built from the child found under the FAQ layout ID, so that sub-layout's
     * own views are reached through this object.
     */
    public final LayoutBundleServiceFaqBinding bundleServiceFaqLayout;

    public final android.widget.Button bundleServicesPurchaseOverviewContinueButton;

    public final LayoutBundleServicesPurchaseOverviewDescriptionBinding bundleServicesPurchaseOverviewDescriptionLayout;

    public final ImageView bundleServicesPurchaseOverviewImageview;

    public final TextView bundleServicesPurchaseOverviewRecyclerviewTitle;

    public final RecyclerView bundleServicesPurchaseOverviewSelectionRecyclerview;

    public final TextView bundleServicesPurchaseOverviewTitleTextview;

    public final View separator1;

    public final View separator2;

    /**
     * Private and called only from bind after all nine lookups succeeded; it stores the arguments
     * without any checks of its own.
     */
    private BundleServicesPurchaseOverviewBinding(ConstraintLayout rootView,
                                                  LayoutBundleServiceFaqBinding bundleServiceFaqLayout, android.widget.Button bundleServicesPurchaseOverviewContinueButton,
                                                  LayoutBundleServicesPurchaseOverviewDescriptionBinding bundleServicesPurchaseOverviewDescriptionLayout, ImageView bundleServicesPurchaseOverviewImageview,
                                                  TextView bundleServicesPurchaseOverviewRecyclerviewTitle, RecyclerView bundleServicesPurchaseOverviewSelectionRecyclerview,
                                                  TextView bundleServicesPurchaseOverviewTitleTextview, View separator1, View separator2) {
        this.rootView = rootView;
        this.bundleServiceFaqLayout = bundleServiceFaqLayout;
        this.bundleServicesPurchaseOverviewContinueButton = bundleServicesPurchaseOverviewContinueButton;
        this.bundleServicesPurchaseOverviewDescriptionLayout = bundleServicesPurchaseOverviewDescriptionLayout;
        this.bundleServicesPurchaseOverviewImageview = bundleServicesPurchaseOverviewImageview;
        this.bundleServicesPurchaseOverviewRecyclerviewTitle = bundleServicesPurchaseOverviewRecyclerviewTitle;
        this.bundleServicesPurchaseOverviewSelectionRecyclerview = bundleServicesPurchaseOverviewSelectionRecyclerview;
        this.bundleServicesPurchaseOverviewTitleTextview = bundleServicesPurchaseOverviewTitleTextview;
        this.separator1 = separator1;
        this.separator2 = separator2;
    }

    /**
     * Returns the same root instance that was passed to bind, with ConstraintLayout as the
     * covariant return type.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is neither attached nor given layout parameters from a
     * parent.
     */
    public static BundleServicesPurchaseOverviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BundleServicesPurchaseOverviewBinding inflate(LayoutInflater inflater,
                                                                ViewGroup parent, boolean attachToParent) {
        // false is passed even when attachToParent is true, so inflate returns the layout root
        // itself rather than the parent; a non-null parent still supplies layout parameters.
        View root = inflater.inflate(R.layout.fragment_bundle_services_purchase_overview, parent, false
        );
        // Attaching is done by hand here, so attachToParent true with a null parent throws
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a child is missing the exception is thrown with the
        // root already added to the parent.
        return bind(root);
    }

    public static BundleServicesPurchaseOverviewBinding bind(View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its resource name.
        int id = R.id.bundle_service_faq_layout;
        // findChildViewById returns null when no child carries the ID, which skips every nested
        // block and falls through to the throw at the end.
        View view_bundle_service_faq_layout = ViewBindings.findChildViewById(rootView, id);
        if (view_bundle_service_faq_layout != null) {
            // The FAQ child is wrapped in its own binding right away, before the remaining lookups
            // run.
            LayoutBundleServiceFaqBinding bundleServiceFaqLayout = LayoutBundleServiceFaqBinding.bind(view_bundle_service_faq_layout);
            // id is reassigned before each lookup, so after a failed check it still holds the
            // missing ID; for example, if only the continue button is absent, the message names
            // the continue button's resource.
            id = R.id.bundle_services_purchase_overview_continue_button;
            android.widget.Button bundleServicesPurchaseOverviewContinueButton = ViewBindings.findChildViewById(rootView, id);
            if (bundleServicesPurchaseOverviewContinueButton != null) {
                id = R.id.bundle_services_purchase_overview_description_layout;
                View view_bundle_services_purchase_overview_description_layout = ViewBindings.findChildViewById(rootView, id);
                if (view_bundle_services_purchase_overview_description_layout != null) {
                    LayoutBundleServicesPurchaseOverviewDescriptionBinding bundleServicesPurchaseOverviewDescriptionLayout = LayoutBundleServicesPurchaseOverviewDescriptionBinding.bind(view_bundle_services_purchase_overview_description_layout);
                    id = R.id.bundle_services_purchase_overview_imageview;
                    ImageView bundleServicesPurchaseOverviewImageview = ViewBindings.findChildViewById(rootView, id);
                    if (bundleServicesPurchaseOverviewImageview != null) {
                        id = R.id.bundle_services_purchase_overview_recyclerview_title;
                        TextView bundleServicesPurchaseOverviewRecyclerviewTitle = ViewBindings.findChildViewById(rootView, id);
                        if (bundleServicesPurchaseOverviewRecyclerviewTitle != null) {
                            id = R.id.bundle_services_purchase_overview_selection_recyclerview;
                            RecyclerView bundleServicesPurchaseOverviewSelectionRecyclerview = ViewBindings.findChildViewById(rootView, id);
                            if (bundleServicesPurchaseOverviewSelectionRecyclerview != null) {
                                id = R.id.bundle_services_purchase_overview_title_textview;
                                TextView bundleServicesPurchaseOverviewTitleTextview = ViewBindings.findChildViewById(rootView, id);
                                if (bundleServicesPurchaseOverviewTitleTextview != null) {
                                    id = R.id.separator_1;
                                    View separator1 = ViewBindings.findChildViewById(rootView, id);
                                    if (separator1 != null) {
                                        id = R.id.separator_2;
                                        View separator2 = ViewBindings.findChildViewById(rootView, id);
                                        if (separator2 != null) {
                                            // Reached only when all nine lookups are non-null; a
                                            // root that is not a ConstraintLayout throws
                                            // ClassCastException here.
                                            return new BundleServicesPurchaseOverviewBinding((ConstraintLayout) rootView,
                                                    bundleServiceFaqLayout, bundleServicesPurchaseOverviewContinueButton,
                                                    bundleServicesPurchaseOverviewDescriptionLayout, bundleServicesPurchaseOverviewImageview,
                                                    bundleServicesPurchaseOverviewRecyclerviewTitle, bundleServicesPurchaseOverviewSelectionRecyclerview,
                                                    bundleServicesPurchaseOverviewTitleTextview, separator1, separator2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric ID into its readable "package:type/entry" form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Any missing child ends here, so callers never receive a partially bound object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
