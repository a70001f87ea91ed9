/*
 * Single-method contract for injecting dependencies into an already created
 * BundleServicesActivationDateFragment instance.
 */
package unnamed;

import com.app.bundleservices.presentation.bundleActivationDate.BundleServicesActivationDateFragment;

public interface BundleServicesActivationDateFragmentInjector {
    void injectBundleServicesActivationDateFragment(BundleServicesActivationDateFragment bundleServicesActivationDateFragment);
}
