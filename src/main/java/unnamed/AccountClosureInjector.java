/*
 * Declares the single method used to inject an AccountClosureActivity.
 */
package unnamed;

import gr.prirolix.accountclosure.presentation.AccountClosureActivity;

public interface AccountClosureInjector {

    void injectAccountClosureActivity(AccountClosureActivity activity);
}
