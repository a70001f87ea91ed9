/*
 * Declares the method that injects dependencies into a given BundlesBenefitConsumptionTabFragment.
 */
package unnamed;

import gr.prirolix.bundles.presentation.bundlesBenefitConsumptionHistoryTab.BundlesBenefitConsumptionTabFragment;

public interface BundlesBenefitConsumptionTabFragment_GeneratedInjector {
     void injectBundlesBenefitConsumptionTabFragment(final BundlesBenefitConsumptionTabFragment fragment);
}
