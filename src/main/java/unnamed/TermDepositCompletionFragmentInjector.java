/*
 * Declares a single method taking a TermDepositCompletionFragment to inject.
 */
package unnamed;

import fragment.TermDepositCompletionFragment;

public interface TermDepositCompletionFragmentInjector {
    void injectTermDepositCompletionFragment(TermDepositCompletionFragment instance);
}
