/*
 * Declares one method through which an implementer injects a
 * BundlesManagementInactiveDetailsFragment's dependencies.
 */
package unnamed;

import gr.prirolix.bundles.presentation.bundlesManagementInactiveDetails.BundlesManagementInactiveDetailsFragment;

public interface BundlesManagementInactiveDetailsInjector {

    void injectBundlesManagementInactiveDetailsFragment(BundlesManagementInactiveDetailsFragment bundlemFragment);

}
