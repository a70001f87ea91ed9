/*
 * Models one balance entry read from JSON with Gson. Each nullable property is bound to the
 * capitalized key in its annotation, and both dates stay unparsed strings.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.psd2.Psd2ProductBalanceType
import TorviVik.Products.psd2.Psd2ProductBalanceModel.Amount as BalanceAmount

data class Psd2ProductBalance(
    @SerializedName("Amount")
    val amount: BalanceAmount?,
    @SerializedName("LastValidityDate")
    val lastValidityDate: String?,
    @SerializedName("LastUpdatedOn")
    val lastUpdatedOn: String?,
    @SerializedName("BalanceType")
    val balanceType: Psd2ProductBalanceType?
)
