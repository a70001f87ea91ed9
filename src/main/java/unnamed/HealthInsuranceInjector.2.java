package unnamed;

import ui.BundleSelectionFragment;

public interface HealthInsuranceInjector {
    /**
     * Assigns the injectable fields of the given fragment.
     */
    void injectHealthInsuranceBundleSelectionFragment(BundleSelectionFragment instance);
}
