/*
 * View binding for a benefit consumption history screen whose root is a NestedScrollView. The
 * inflate overloads inflate the layout and hand the result to bind, which resolves every required
 * child by id and nests a ConsumptionInfoBinding for the info section. Once built, the binding
 * only exposes the views it found, so callers use its fields rather than repeated lookups.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import e.CardStatement;
import androidx.viewbinding.ViewBindings;

public final class BenefitConsumptionHistoryBinding implements RootViewBinding {
    public final TextView activationDateTextview;
    public final CardStatement bundleServicesBundleConsumptionHistoryTabLayout;
    public final ViewPager2 bundleServicesBundleConsumptionHistoryViewpager;
    public final ConsumptionInfoBinding bundleServicesConsumptionInfoLayout;
    public final TextView bundleServicesManagementTransactionsTitleTextview;
    public final TextView cancelButton;
    public final Button returnButton;
    private final NestedScrollView rootView;

    @Override
    public final NestedScrollView getRoot() {
        return this.rootView;
    }

    private BenefitConsumptionHistoryBinding(NestedScrollView rootView, TextView activationDateTextview, CardStatement bundleServicesBundleConsumptionHistoryTabLayout, ViewPager2 bundleServicesBundleConsumptionHistoryViewpager, ConsumptionInfoBinding bundleServicesConsumptionInfoLayout, TextView bundleServicesManagementTransactionsTitleTextview, TextView cancelButton, Button returnButton2) {
        this.rootView = rootView;
        this.activationDateTextview = activationDateTextview;
        this.bundleServicesBundleConsumptionHistoryTabLayout = bundleServicesBundleConsumptionHistoryTabLayout;
        this.bundleServicesBundleConsumptionHistoryViewpager = bundleServicesBundleConsumptionHistoryViewpager;
        this.bundleServicesConsumptionInfoLayout = bundleServicesConsumptionInfoLayout;
        this.bundleServicesManagementTransactionsTitleTextview = bundleServicesManagementTransactionsTitleTextview;
        this.cancelButton = cancelButton;
        this.returnButton = returnButton2;
    }

    /**
     * Inflates without a parent, so the layout gets no parent layout params and is not attached
     * anywhere.
     */
    public static BenefitConsumptionHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToParent false and added afterwards by hand, so
     * bind receives the inflated root itself rather than the parent; parent must be non-null
     * whenever attachToParent is true.
     */
    public static BenefitConsumptionHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_bundle_services_benefit_consumption_history, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Looks up each required child in a fixed order and stops at the first missing one; i always
     * holds the id being searched, so the exception names exactly that view.
     */
    public static BenefitConsumptionHistoryBinding bind(View rootView) {
        int i = R.id.activation_date_textview;
        TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, i);
        if (textView4 != null) {
            i = R.id.bundle_services_bundle_consumption_history_tab_layout;
            CardStatement cardStatement2 = (CardStatement) ViewBindings.findChildViewById(rootView, i);
            if (cardStatement2 != null) {
                i = R.id.bundle_services_bundle_consumption_history_viewpager;
                ViewPager2 viewPager22 = (ViewPager2) ViewBindings.findChildViewById(rootView, i);
                if (viewPager22 != null) {
                    i = R.id.bundle_services_consumption_info_layout;
                    // The info section is looked up as a plain View and then wrapped by its own
                    // binding, which resolves that section's inner views.
                    View infoView = ViewBindings.findChildViewById(rootView, i);
                    if (infoView != null) {
                        ConsumptionInfoBinding consumptionInfoBindingBind = ConsumptionInfoBinding.bind(infoView);
                        i = R.id.bundle_services_management_transactions_title_textview;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, i);
                        if (textView5 != null) {
                            i = R.id.cancel_button;
                            TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, i);
                            if (textView6 != null) {
                                i = R.id.return_button;
                                Button button2 = (Button) ViewBindings.findChildViewById(rootView, i);
                                if (button2 != null) {
                                    // All lookups succeeded; rootView is cast to NestedScrollView,
                                    // so a root of another type fails here with a
                                    // ClassCastException rather than the missing-view error.
                                    return new BenefitConsumptionHistoryBinding((NestedScrollView) rootView, textView4, cardStatement2, viewPager22, consumptionInfoBindingBind, textView5, textView6, button2);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, for example when cancel_button is missing,
        // i is cancel_button and its resource name ends up in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
