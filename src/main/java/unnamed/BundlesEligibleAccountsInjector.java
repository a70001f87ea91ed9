/*
 * Declares the single call a component offers to inject a BundlesEligibleAccountsFragment's
 * members.
 */
package unnamed;

import gr.prirolix.bundles.presentation.bundlesEligibleAccounts.BundlesEligibleAccountsFragment;

public interface BundlesEligibleAccountsInjector {
    void injectBundlesEligibleAccountsFragment(BundlesEligibleAccountsFragment bundlesEligibleAccountsFragment);
}
