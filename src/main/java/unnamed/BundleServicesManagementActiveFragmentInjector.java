/*
 * Declares the single method that supplies dependencies to the active bundle-management fragment.
 */
package unnamed;

import com.app.bundleservices.presentation.bundleServicesManagementActive.BundleServicesManagementActiveFragment;

public interface BundleServicesManagementActiveFragmentInjector {
  void injectBundleServicesManagementActiveFragment(
      BundleServicesManagementActiveFragment bundleServicesManagementActiveFragment);
}
