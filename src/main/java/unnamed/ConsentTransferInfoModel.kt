/*
 * Holds a one-off transfer consent's details for display, filled from the consent's custom
 * properties by extractConsentTransferInfoModel. Most fields default to an empty string, false or
 * zero rather than null, though each still accepts null.
 */
package unnamed

import com.app.oauth.data.torviVik.remoteModels.Amount
import com.app.oauth.data.torviVik.remoteModels.OurShare
import com.app.oauth.data.torviVik.remoteModels.TransferType

data class ConsentTransferInfoModel(
    var creditorIdentification: String? = "",
    var blockFunds: Boolean? = false,
    var creditorName: String? = "",
    var transferAmountValue: Double? = 0.0,
    var transferAmountCurrency: String? = "",
    var transferAmountDescription: String? = "",
    var remittanceInfoUnstructured: String? = "",
    var executionDate: String? = "",
    var transferType: TransferType? = null,
    var hasDebtorAccount: Boolean? = false,
    var ourShare: OurShare? = null,
    var transferAmount: Amount? = null,
    var isVopNeeded: Boolean? = false
)
