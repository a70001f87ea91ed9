/*
 * Declares one hook through which a BundlesPurchaseOverviewFragment receives its dependencies.
 */
package unnamed;

import gr.prirolix.bundles.presentation.bundlesPurchaseOverview.BundlesPurchaseOverviewFragment;

public interface BundlesPurchaseOverviewInjector {
    void injectBundlesPurchaseOverviewFragment(BundlesPurchaseOverviewFragment fragment);
}
