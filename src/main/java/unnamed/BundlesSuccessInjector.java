/*
 * Declares a single method that receives a BundlesSuccessFragment for injection.
 */
package unnamed;

import gr.prirolix.bundles.presentation.bundlesSuccess.BundlesSuccessFragment;

public interface BundlesSuccessInjector {
    void injectBundlesSuccessFragment(BundlesSuccessFragment bundlesSuccessFragment);

}
