package unnamed;

import ui.EnumsPaymentTypeExecutionMethod;

public interface HealthInsuranceFragmentInjector {
    /**
     * Implementations inject the payment selection bottom sheet for the given payment type.
     */
    void injectHealthInsurancePaymentSelectionBottomSheetFragment(EnumsPaymentTypeExecutionMethod paymentType);
}
