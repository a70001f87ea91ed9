package unnamed

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Request body of a mobile-API call in [TermDepositApi]: the term deposit applied for, its amount
 * taken from the source account.
 */
data class ETimeDepositRequest(
    @field:SerializedName("SourceAccount") val sourceAccount: String,
    @field:SerializedName("SourceProduct") val sourceProduct: Int,
    @field:SerializedName("Amount") val amount: BigDecimal,
    @field:SerializedName("BlockAmount") val blockAmount: Boolean,
    @field:SerializedName("StartDate") val startDate: String,
    @field:SerializedName("ExpiryDate") val expiryDate: String,
    @field:SerializedName("Duration") val duration: Int,
    @field:SerializedName("DurationType") val durationType: Short,
    @field:SerializedName("Type") val type: Int,
    @field:SerializedName("Rate") val rate: Double,
    @field:SerializedName("InterestTax") val interestTax: BigDecimal,
    @field:SerializedName("ExcludedTax") val excludedTax: Int,
    @field:SerializedName("TotalInterests") val totalInterests: BigDecimal,
    @field:SerializedName("BonusTransform") val bonusTransform: BonusTransform?
)
