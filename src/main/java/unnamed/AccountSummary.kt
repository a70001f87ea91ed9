package unnamed

import BaseModels.Currency

/**
 * A user account as shown in account lists.
 *
 * @param productId The id of the product contained in an account
 * @param iban The iban of the account
 * @param currency The currency of the account
 * @param availableBalance Available balance on the account
 * @param identifier An identifier for this account
 * @param isAccountOwner Whether the logged in user is the owner of the account.
 */
data class AccountSummary(
    val productId: Long,
    val title: String? = null,
    val type: String? = null,
    val iban: String? = null,
    val currency: Currency? = null,
    val availableBalance: Double? = null,
    val identifier: String? = null,
    val isAccountOwner: Boolean? = null
)
