package unnamed;

import payment.PaymentSelectionBottomSheetFragment;

public interface HealthInsuranceFragmentInjector {
    /**
     * Receives the payment selection bottom sheet fragment that already exists and injects into it.
     */
    void injectHealthInsurancePaymentSelectionBottomSheetFragment(PaymentSelectionBottomSheetFragment fragment);
}
