/*
 * Declares a single void method that takes a BundlesManagementInactiveFragment to act on.
 */
package unnamed;

import gr.prirolix.bundles.presentation.bundlesManagementInactive.BundlesManagementInactiveFragment;

public interface BundlesManagementInactiveInjector {

    void injectBundlesManagementInactiveFragment(BundlesManagementInactiveFragment fragment);
}
