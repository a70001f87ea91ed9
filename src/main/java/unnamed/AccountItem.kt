/*
 * Holds one account as Gson reads it from JSON, each annotated property taking the value under its
 * named key. The nullable or defaulted properties (balance, code, type, sign and the three lists)
 * may be absent from a response.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import unnamed.BeneficiariesInfo.Beneficiary
import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.Detail
import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.ProductUses

data class AccountItem(
    @SerializedName("ProductID") val id: Long,
    @SerializedName("Title") val title: String,
    @SerializedName("AvailableBalance") val availableBalance: String?,
    @SerializedName("Currency") val currency: String,
    @SerializedName("Identifier") val identifier: String,
    @SerializedName("IsAccountOwner") val isAccountOwner: Boolean,
    val beneficiaryList: List<Beneficiary>? = null,
    @SerializedName("Code") val code: String? = null,
    @SerializedName("TypeName") val typeName: String? = null,
    @SerializedName("CurrentBalanceSign") val currentBalanceSign: String? = null,
    @SerializedName("ProductUses") val productUses: List<ProductUses>? = null,
    @SerializedName("Details") val details: List<Detail>? = null,
)
