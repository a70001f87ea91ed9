/*
 * One-method interface that a component implements to perform injection into a
 * TermsAndConditionsFragment.
 */
package unnamed;

import gr.prirolix.cards.clicktopay.presentation.termsAndConditions.TermsAndConditionsFragment;

public interface TermsAndConditionsInjector {
    void injectTermsAndConditionsFragment(TermsAndConditionsFragment fragment);
}
