/*
 * Inflates or binds the bundle services details layout and keeps typed references to its
 * ConstraintLayout root, four child views and two nested bindings for included layouts. Both
 * inflate methods end in bind, which looks up six IDs in a fixed order through nested ifs and
 * wraps each included layout with its own binding class as soon as it is found. Either every
 * lookup succeeds and the private constructor builds the binding, or a NullPointerException names
 * the first view not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

public final class ServicesDetailsBinding implements StreamUseCase {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final android.widget.Button bundleDetailsContinueButton;
    /**
     * A nested binding built by LayoutBundleServiceFaqBinding.bind from the view found under
     * bundle_details_faq_layout.
     */
    @NonNull
    public final LayoutBundleServiceFaqBinding bundleDetailsFaqLayout;
    /**
     * Holds a BundleBannerBinding, not a card view itself, built by BundleBannerBinding.bind from
     * the view found under bundle_services_details_cardview.
     */
    @NonNull
    public final BundleBannerBinding bundleServicesDetailsCardview;
    @NonNull
    public final ImageView bundleServicesDetailsImageview;
    @NonNull
    public final TextView bundleServicesMonthlyEarningsTextView;
    @NonNull
    public final RecyclerView bundleSpecificationsRecyclerView;

    /**
     * Called only from bind after all six lookups succeeded; faqLayout and cardview are stored
     * under their longer field names.
     */
    private ServicesDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull android.widget.Button bundleDetailsContinueButton,
            @NonNull LayoutBundleServiceFaqBinding faqLayout,
            @NonNull BundleBannerBinding cardview,
            @NonNull ImageView bundleServicesDetailsImageview,
            @NonNull TextView bundleServicesMonthlyEarningsTextView,
            @NonNull RecyclerView bundleSpecificationsRecyclerView) {
        this.rootView = rootView;
        this.bundleDetailsContinueButton = bundleDetailsContinueButton;
        this.bundleDetailsFaqLayout = faqLayout;
        this.bundleServicesDetailsCardview = cardview;
        this.bundleServicesDetailsImageview = bundleServicesDetailsImageview;
        this.bundleServicesMonthlyEarningsTextView = bundleServicesMonthlyEarningsTextView;
        this.bundleSpecificationsRecyclerView = bundleSpecificationsRecyclerView;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ServicesDetailsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, leaving placement to the caller.
        return ServicesDetailsBinding.inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ServicesDetailsBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params; attachToParent decides attachment
        // below.
        View view = layoutInflater.inflate(R.layout.fragment_bundle_services_details, viewGroup, false);
        // With attachToParent true, viewGroup must not be null or addView throws.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // bind runs on the inflated view whether or not it was attached to viewGroup.
        ServicesDetailsBinding binding = ServicesDetailsBinding.bind(view);
        return binding;
    }

    @NonNull
    public static ServicesDetailsBinding bind(@NonNull View view) {
        // id is updated before each lookup so the error message below names the view that was
        // missing.
        int id = R.id.bundle_details_continue_button;
        android.widget.Button bundleDetailsContinueButton = (android.widget.Button)ViewBindings.findChildViewById(view, id);
        if (bundleDetailsContinueButton != null) {
            id = R.id.bundle_details_faq_layout;
            // The include is found as a plain View first, so a missing include is reported by its
            // own ID before any nested bind runs.
            View faqLayoutView = ViewBindings.findChildViewById(view, id);
            if (faqLayoutView != null) {
                // This nested bind runs at once, so the FAQ layout's own binding happens ahead of
                // the lookups that follow.
                LayoutBundleServiceFaqBinding faqLayout = LayoutBundleServiceFaqBinding.bind(faqLayoutView);
                id = R.id.bundle_services_details_cardview;
                View cardviewView = ViewBindings.findChildViewById(view, id);
                if (cardviewView != null) {
                    // Same pattern as the FAQ layout: the banner is wrapped as soon as its include
                    // is found.
                    BundleBannerBinding cardview = BundleBannerBinding.bind(cardviewView);
                    id = R.id.bundle_services_details_imageview;
                    ImageView bundleServicesDetailsImageview = (ImageView)ViewBindings.findChildViewById(view, id);
                    if (bundleServicesDetailsImageview != null) {
                        id = R.id.bundle_services_monthly_earnings_textView;
                        // For example, if the monthly earnings text view is absent, id holds
                        // R.id.bundle_services_monthly_earnings_textView when this lookup returns
                        // null, the remaining lookup is skipped, and the message names that view.
                        TextView bundleServicesMonthlyEarningsTextView = (TextView)ViewBindings.findChildViewById(view, id);
                        if (bundleServicesMonthlyEarningsTextView != null) {
                            id = R.id.bundle_specifications_recyclerView;
                            RecyclerView bundleSpecificationsRecyclerView = (RecyclerView)ViewBindings.findChildViewById(view, id);
                            if (bundleSpecificationsRecyclerView != null) {
                                // The root must be a ConstraintLayout, otherwise the
                                // cast throws ClassCastException.
                                ServicesDetailsBinding binding = new ServicesDetailsBinding((ConstraintLayout)view, bundleDetailsContinueButton, faqLayout, cardview, bundleServicesDetailsImageview, bundleServicesMonthlyEarningsTextView, bundleSpecificationsRecyclerView);
                                return binding;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds that lookup's ID.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
