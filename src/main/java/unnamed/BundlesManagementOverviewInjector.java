/*
 * Declares a single injection method taking a BundlesManagementOverviewFragment; implementations
 * decide what it receives.
 */
package unnamed;

import gr.prirolix.bundles.presentation.bundlesManagementOverview.BundlesManagementOverviewFragment;

public interface BundlesManagementOverviewInjector {

    void injectBundlesManagementOverviewFragment(BundlesManagementOverviewFragment bundleManagementOverviewFragment);

}
