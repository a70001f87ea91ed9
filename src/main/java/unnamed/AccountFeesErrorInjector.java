/*
 * Declares one method that receives an AccountFeesErrorFragment for injection.
 */
package unnamed;

import ui.AccountFeesErrorFragment;

public interface AccountFeesErrorInjector {

    void injectAccountFeesErrorFragment(AccountFeesErrorFragment accountFeesErrorFragment);
}
