package unnamed

import com.app.family.domain.model.Account

/**
 * A member card's balance going back to one of the guardian's accounts: the card, the amount (its
 * balance, read later) and the account chosen (set later).
 */
data class DischargeDetails(
    val productId: Long,
    val productCode: String?,
    var amount: Double?,
    var billingAccount: Account?
)
