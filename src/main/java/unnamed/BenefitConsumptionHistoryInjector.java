/*
 * Provides one method through which an injector fills a bundles benefit consumption history
 * fragment's dependencies.
 */
package unnamed;

import gr.prirolix.bundles.presentation.bundlesBenefitConsumptionHistory.BundlesBenefitConsumptionHistoryFragment;

public interface BenefitConsumptionHistoryInjector {

  void injectBundlesBenefitConsumptionHistoryFragment(
      BundlesBenefitConsumptionHistoryFragment fragment);
}
