/*
 * Declares a single entry point that takes a DebitCardWithdrawalLimitFragment to inject and
 * returns nothing.
 */
package unnamed;

import gr.prirolix.cards.debit.presentation.withdrawalLimit.DebitCardWithdrawalLimitFragment;

public interface WithdrawalLimitInjector {
    void injectDebitCardWithdrawalLimitFragment(DebitCardWithdrawalLimitFragment fragment);
}
