/*
 * Gson model of a consent transfer's charges as the costs call returns them: whether there are
 * expenses and transfer rates, their details, the total amount with its description, and the
 * transfer's locality. Each field defaults to null, so absent keys stay null.
 */
package unnamed

import com.app.oauth.data.torviVik.remoteModels.Amount
import com.app.oauth.data.torviVik.remoteModels.Locality
import com.google.gson.annotations.SerializedName

data class Costs(

    @SerializedName("hasExpenses")
    val hasExpenses: Boolean? = null,

    @SerializedName("expenses")
    val expenses: TransferExpenses? = null,

    @SerializedName("hasTransferRates")
    val hasTransferRates: Boolean? = null,

    @SerializedName("transferRates")
    val transferRates: TransferRates? = null,

    @SerializedName("totalTransferAmount")
    val totalTransferAmount: Amount? = null,

    @SerializedName("totalTransferAmountDescription")
    val totalTransferAmountDescription: String? = null,

    @SerializedName("transferLocality")
    val transferLocality: Locality? = null

)
