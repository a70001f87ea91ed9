package unnamed

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Request body of a mobile-API call in [TermDepositApi]: the term deposit chosen so far, for the
 * bank to validate and to compute its interest, tax and end date.
 */
data class ETimeDepositBody(
    @field:SerializedName("Amount") val amount: BigDecimal,
    @field:SerializedName("Duration") val duration: Int,
    @field:SerializedName("DurationType") val durationType: Short,
    @field:SerializedName("Rate") val rate: Double,
    @field:SerializedName("Type") val type: Int,
    @field:SerializedName("SourceAccount") val sourceAccount: String,
    @field:SerializedName("SourceProduct") val sourceProduct: Int,
    @field:SerializedName("CreditAccount") val creditAccount: String,
    @field:SerializedName("CreditProduct") val creditProduct: Int,
    @field:SerializedName("ExpiryDate") val expiryDate: String,
    @field:SerializedName("BlockAmount") val blockAmount: Boolean,
    @field:SerializedName("BonusTransform") val bonusTransform: BonusTransform?
)
