/*
 * Injection method that fills the injected members of a TermsFragment.
 */
package unnamed;

import gr.prirolix.familymember.presentation.prerequisites.terms.TermsFragment;

public interface TermsFragmentInjector {
    void injectTermsFragment(TermsFragment termsFragment);
}
