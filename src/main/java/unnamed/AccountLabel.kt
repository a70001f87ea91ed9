/*
 * Pairs an account with a display label and optional secondary text.
 */
package unnamed

import gr.prirolix.cards.debit.domain.models.Account

data class AccountLabel(
    val account: Account,
    val label: String,
    val secondaryText: String? = null,
)
