/*
 * Mutable holder of standing order fields; each field is nullable, with strings defaulting to
 * empty, the amount value to 0.0, transferAmount to null and hasDebtorAccount to false.
 */
package unnamed

import com.app.oauth.data.torviVik.remoteModels.Amount

data class StandingOrderDetails(
    var standingOrderName: String? = "",
    var creditorIdentification: String? = "",
    var executionPlan: String? = "",
    var remittanceInfoReference: String? = "",
    var creditorReason: String? = "",
    var dateStart: String? = "",
    var dateStop: String? = "",
    var transferAmountValue: Double? = 0.0,
    var transferAmountCurrency: String? = "",
    var transferAmount: Amount? = null,
    var hasDebtorAccount: Boolean? = false,
)
