/*
 * Declares one method that receives a HealthInsurancePaymentFrequencySelectionFragment instance.
 */
package unnamed;

public interface FrequencySelectionInjector {
    void injectHealthInsurancePaymentFrequencySelectionFragment(ui.HealthInsurancePaymentFrequencySelectionFragment fragment);
}
