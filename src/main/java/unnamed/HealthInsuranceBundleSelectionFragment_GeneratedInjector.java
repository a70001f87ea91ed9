/*
 * Declares how a BundleSelectionFragment instance gets its dependencies injected.
 */
package unnamed;

import ui.BundleSelectionFragment;

public interface HealthInsuranceBundleSelectionFragment_GeneratedInjector {
    void injectHealthInsuranceBundleSelectionFragment(BundleSelectionFragment instance);
}
