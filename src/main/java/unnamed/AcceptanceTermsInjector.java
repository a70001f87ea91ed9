/*
 * Declares the single hook through which an AcceptanceTermsFragment receives its injected
 * dependencies.
 */
package unnamed;

import gr.prirolix.myalphadocuments.presentation.acceptanceTerms.AcceptanceTermsFragment;

public interface AcceptanceTermsInjector {
    void injectAcceptanceTermsFragment(AcceptanceTermsFragment acceptanceTermsFragment);
}
