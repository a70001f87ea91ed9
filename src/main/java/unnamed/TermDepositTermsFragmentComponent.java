/*
 * Injection entry point that takes a TermDepositTermsFragment to receive its dependencies.
 */
package unnamed;

import termdeposit.TermDepositTermsFragment;

public interface TermDepositTermsFragmentComponent {
    void injectTermDepositTermsFragment(TermDepositTermsFragment fragment);
}
