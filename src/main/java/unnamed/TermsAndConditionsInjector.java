/*
 * Declares the single method that supplies a TermsAndConditionsFragment with its dependencies.
 */
package unnamed;

import gr.prirolix.cards.prepaid.presentation.termsAndConditions.TermsAndConditionsFragment;

public interface TermsAndConditionsInjector {
    void injectTermsAndConditionsFragment(TermsAndConditionsFragment termsAndConditionsFragment);
}
