/*
 * Declares one callback that receives a bundle services details fragment for injection.
 */
package unnamed;

import com.app.bundleservices.presentation.bundleServicesDetails.BundleServicesDetailsFragment;

public interface BundleServicesDetailsInjector {
    void injectBundleServicesDetailsFragment(BundleServicesDetailsFragment bundleServicesDetailsFragment);
}
