package unnamed

import com.google.gson.annotations.SerializedName

/**
 * A loan the customer may apply for, with its limits and rates.
 */
data class LoanProduct(
    @field:SerializedName("ProductName") val productName: String? = null,
    @field:SerializedName("ProductCode") val productCode: String? = null,
    @field:SerializedName("SourceTypeName") val sourceTypeName: String? = null,
    @field:SerializedName("SourceTypeCode") val sourceTypeCode: String? = null,
    @field:SerializedName("MinimumApprovedAmount") val minimumApprovedAmount: Double? = null,
    @field:SerializedName("MaximumApprovedAmount") val maximumApprovedAmount: Double? = null,
    @field:SerializedName("MinimumDuration") val minimumDuration: Double? = null,
    @field:SerializedName("MaximumDuration") val maximumDuration: Double? = null,
    @field:SerializedName("NominalRate") val nominalRate: Double? = null,
    @field:SerializedName("LevyRate") val levyRate: Double? = null,
    @field:SerializedName("ExpensesAmount") val expensesAmount: Double? = null,
    @field:SerializedName("IsPromo") val isPromo: Boolean? = null,
    @field:SerializedName("PromoExpirationDate") val promoExpirationDate: String? = null
)
