/*
 * Declares one method that takes a purchase overview fragment so a component can inject it.
 */
package unnamed;

import com.app.bundleservices.presentation.bundleServicesPurchaseOverview.BundleServicesPurchaseOverviewFragment;

public interface BundleServicesPurchaseOverviewComponent {
    void injectBundleServicesPurchaseOverviewFragment(BundleServicesPurchaseOverviewFragment fragment);
}
