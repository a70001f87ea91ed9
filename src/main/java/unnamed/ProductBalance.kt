/*
 * Holds one product's balance as mapped by Gson; each property reads the PascalCase JSON key in
 * its SerializedName, and RecurringTopUpInfo is an import alias for ReloadOrder.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import BaseModels.Currency
import unnamed.ReloadOrder as RecurringTopUpInfo

/**
 * Created stays a raw String, and only cardReference and recurringTopUpInfo may be null.
 */
data class ProductBalance(
    @SerializedName("ProductId") val productId: Long,
    @SerializedName("ProductTypeId") val productTypeId: Int,
    @SerializedName("ProductCode") val productCode: String,
    @SerializedName("Balance") val balance: Double,
    @SerializedName("Currency") val currency: Currency,
    @SerializedName("IsValid") val isValid: Boolean,
    @SerializedName("CardReference") val cardReference: String?,
    @SerializedName("Created") val created: String,
    @SerializedName("RecurringTopUpInfo") val recurringTopUpInfo: RecurringTopUpInfo?,
)
