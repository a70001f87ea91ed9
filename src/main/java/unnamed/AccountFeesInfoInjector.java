/*
 * Declares one method that takes an AccountFeesInfoBottomSheetFragment; implementations decide
 * what it sets.
 */
package unnamed;

import gr.prirolix.accountfees.presentation.info.AccountFeesInfoBottomSheetFragment;

public interface AccountFeesInfoInjector {

    void injectAccountFeesInfoBottomSheetFragment(AccountFeesInfoBottomSheetFragment target);

}
