/*
 * Holds one optional primary account plus a mutable list of secondary accounts.
 */
package unnamed

import gr.prirolix.cards.debit.domain.models.Account

data class AccountSelection(
    var primaryAccount: Account? = null,
    var secondaryAccount: MutableList<Account> = mutableListOf()
)
