/*
 * Wraps an inflated success layout whose root is a ScrollView, exposing six required child views
 * and one nested banner binding as public final fields. Both inflate methods end in bind, which
 * looks up each child, stops at the first one that is missing, and throws with that child's
 * resource name. The private constructor runs only after all seven lookups succeed. The fields are
 * assigned once and never change.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;

public final class BundleServicesSuccessBinding implements StreamUseCase {
    /**
     * The view given to bind, cast to ScrollView, and returned unchanged by getRoot.
     */
    private final ScrollView rootView;

    public final android.widget.Button bundleDetailsContinueButton;

    public final TextView bundleServicesDescription;

    public final TextView bundleServicesDetailsDescriptionTextView;

    public final TextView bundleServicesLearnMoreTextView;

    public final TextView bundleServicesMonthlyEarningsTextView;

    /**
     * A nested binding wrapped around the banner child view, so the banner's own views are reached
     * through it.
     */
    public final BundleBannerBinding bundleServicesSuccessBanner;

    public final ImageView bundleServicesSuccessImageview;

    /**
     * Called only from bind, with arguments that have each been checked for null; it stores them
     * and does nothing else.
     */
    private BundleServicesSuccessBinding(ScrollView rootView, android.widget.Button bundleDetailsContinueButton,
                                         TextView bundleServicesDescription, TextView bundleServicesDetailsDescriptionTextView,
                                         TextView bundleServicesLearnMoreTextView, TextView bundleServicesMonthlyEarningsTextView,
                                         BundleBannerBinding bundleServicesSuccessBanner, ImageView bundleServicesSuccessImageview) {
        this.rootView = rootView;
        this.bundleDetailsContinueButton = bundleDetailsContinueButton;
        this.bundleServicesDescription = bundleServicesDescription;
        this.bundleServicesDetailsDescriptionTextView = bundleServicesDetailsDescriptionTextView;
        this.bundleServicesLearnMoreTextView = bundleServicesLearnMoreTextView;
        this.bundleServicesMonthlyEarningsTextView = bundleServicesMonthlyEarningsTextView;
        this.bundleServicesSuccessBanner = bundleServicesSuccessBanner;
        this.bundleServicesSuccessImageview = bundleServicesSuccessImageview;
    }

    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root has no parent layout parameters and is left unattached.
     */
    public static BundleServicesSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BundleServicesSuccessBinding inflate(LayoutInflater inflater,
                                                       ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated root as the return value; attaching, if requested,
        // happens on the next lines, and a null parent with attachToParent true throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.fragment_bundle_services_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the layout root, not the parent, because inflate was told not to attach.
        return bind(root);
    }

    public static BundleServicesSuccessBinding bind(View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its resource name.
        int id = R.id.bundle_details_continue_button;
        // A null result means the ID is absent among the root's children and leads straight to the
        // throw below.
        android.widget.Button bundleDetailsContinueButton = ViewBindings.findChildViewById(rootView, id);
        if (bundleDetailsContinueButton != null) {
            id = R.id.bundle_services_description;
            TextView bundleServicesDescription = ViewBindings.findChildViewById(rootView, id);
            if (bundleServicesDescription != null) {
                id = R.id.bundle_services_details_description_textView;
                TextView bundleServicesDetailsDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
                if (bundleServicesDetailsDescriptionTextView != null) {
                    id = R.id.bundle_services_learn_more_textView;
                    TextView bundleServicesLearnMoreTextView = ViewBindings.findChildViewById(rootView, id);
                    if (bundleServicesLearnMoreTextView != null) {
                        id = R.id.bundle_services_monthly_earnings_textView;
                        TextView bundleServicesMonthlyEarningsTextView = ViewBindings.findChildViewById(rootView, id);
                        if (bundleServicesMonthlyEarningsTextView != null) {
                            id = R.id.bundle_services_success_banner;
                            // The banner is first found as a plain View and then wrapped in its
                            // own binding before the image lookup.
                            View view_bundle_services_success_banner = ViewBindings.findChildViewById(rootView, id);
                            if (view_bundle_services_success_banner != null) {
                                BundleBannerBinding bundleServicesSuccessBanner = BundleBannerBinding.bind(view_bundle_services_success_banner);
                                // id is updated before each lookup, so a missing image leaves id
                                // pointing at the image's resource for the message.
                                id = R.id.bundle_services_success_imageview;
                                ImageView bundleServicesSuccessImageview = ViewBindings.findChildViewById(rootView, id);
                                if (bundleServicesSuccessImageview != null) {
                                    // The cast requires the root to be a ScrollView, or
                                    // ClassCastException is thrown.
                                    return new BundleServicesSuccessBinding((ScrollView) rootView,
                                            bundleDetailsContinueButton, bundleServicesDescription,
                                            bundleServicesDetailsDescriptionTextView, bundleServicesLearnMoreTextView,
                                            bundleServicesMonthlyEarningsTextView, bundleServicesSuccessBanner,
                                            bundleServicesSuccessImageview);
                                }
                            }
                        }
                    }
                }
            }
        }
        // id still holds the last ID tried, which is the missing one; its resource name is put in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
