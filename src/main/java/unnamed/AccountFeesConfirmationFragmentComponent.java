/*
 * Declares the injection entry point that fills the dependencies of an
 * AccountFeesConfirmationFragment.
 */
package unnamed;

import gr.prirolix.accountfees.presentation.confirmation.AccountFeesConfirmationFragment;

public interface AccountFeesConfirmationFragmentComponent {
    void injectAccountFeesConfirmationFragment(AccountFeesConfirmationFragment fragment);
}
