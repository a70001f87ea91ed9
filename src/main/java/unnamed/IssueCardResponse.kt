package unnamed

import BaseModels.Currency
import com.google.gson.annotations.SerializedName

/**
 * Response of a mobile-API call in [GuardianApi].
 */
class IssueCardResponse(
    @SerializedName("ProductId") val productId: Long,
    @SerializedName("ProductTypeId") val productTypeId: Int,
    @SerializedName("CardNumber") val cardNumber: String?,
    @SerializedName("Currency") val currency: Currency
)
