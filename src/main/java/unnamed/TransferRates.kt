package unnamed

import com.app.oauth.data.torviVik.remoteModels.Amount
import com.google.gson.annotations.SerializedName

/**
 * The exchange of a consented transfer between two currencies: the debtor's amount, the rate and
 * the creditor's amount.
 */
data class TransferRates(
    @SerializedName("debtorAmount")
    val debtorAmount: Amount? = null,

    @SerializedName("transferCurrencyRate")
    val transferCurrencyRate: Double? = null,

    @SerializedName("creditorAmount")
    val creditorAmount: Amount? = null
)
