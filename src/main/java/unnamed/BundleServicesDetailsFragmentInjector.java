/*
 * Declares a single method that injects dependencies into a given BundleServicesDetailsFragment.
 */
package unnamed;

import com.app.bundleservices.presentation.bundleServicesDetails.BundleServicesDetailsFragment;

public interface BundleServicesDetailsFragmentInjector {
    void injectBundleServicesDetailsFragment(BundleServicesDetailsFragment bundleServicesDetailsFragment);
}
