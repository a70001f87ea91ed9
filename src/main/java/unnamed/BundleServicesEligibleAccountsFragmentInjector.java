/*
 * Declares one method that takes a BundleServicesEligibleAccountsFragment so an implementer can
 * inject its dependencies.
 */
package unnamed;

import com.app.bundleservices.presentation.bundleServicesEligibleAccounts.BundleServicesEligibleAccountsFragment;

public interface BundleServicesEligibleAccountsFragmentInjector {

    void injectBundleServicesEligibleAccountsFragment(BundleServicesEligibleAccountsFragment bundleServicesEligibleAccountsFragment);

}
