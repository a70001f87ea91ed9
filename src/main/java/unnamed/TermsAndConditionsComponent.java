/*
 * Declares one method taking a TermsAndConditionsFragment, for an implementing component to fill
 * in.
 */
package unnamed;

import gr.prirolix.myalphadocuments.presentation.termsAndConditions.TermsAndConditionsFragment;

public interface TermsAndConditionsComponent {
    public void injectTermsAndConditionsFragment(TermsAndConditionsFragment fragment);
}
