package unnamed

import com.app.oauth.data.torviVik.remoteModels.Amount

/** A standing order consent's details, read from its custom properties (extractConsentStandOrderInfoModel). */
data class ConsentStandOrderInfoModel(
    var standingOrderName: String? = null,
    var creditorIdentification: String? = null,
    var executionPlan: String? = null,
    var remittanceInfoReference: String? = null,
    var creditorReason: String? = null,
    var dateStart: String? = null,
    var dateStop: String? = null,
    var transferAmountCurrency: String? = null,
    var transferAmountValue: Double? = null,
    var hasDebtorAccount: Boolean? = null,
    var transferAmount: Amount? = null
)
