package unnamed;

/**
 * Hilt injector for the health insurance no-consent bottom sheet.
 */
public interface HealthInsuranceNoConsentBottomSheetFragmentInjector {
    /**
     * Takes only this fragment type; the Hilt component implements it to fill the fragment's
     * members.
     */
    void injectHealthInsuranceNoConsentBottomSheetFragment(ui.HealthInsuranceNoConsentBottomSheetFragment fragment);
}
