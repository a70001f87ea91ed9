/*
 * Declares one method that takes a ConfirmationFragment to inject into.
 */
package unnamed;

import gr.prirolix.accountclosure.presentation.confirmation.ConfirmationFragment;

public interface ConfirmationFragmentInjector {
    void injectConfirmationFragment(ConfirmationFragment fragment);
}
