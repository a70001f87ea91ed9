/*
 * Carries a transfer's interest, tax and total figures as exact BigDecimal values, each bound by
 * Gson to a capitalized key.
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonField
import java.math.BigDecimal

/**
 * Only typeName may be absent, and endDate stays a String, so no date format is checked here.
 */
data class TransferParameters(
    @field:JsonField("TotalInterests")
    val totalInterests: BigDecimal,
    @field:JsonField("InterestTax")
    val interestTax: BigDecimal,
    @field:JsonField("TotalAmount")
    val totalAmount: BigDecimal,
    @field:JsonField("EndDate")
    val endDate: String,
    @field:JsonField("BonusCardTypeId")
    val bonusCardTypeId: Int,
    @field:JsonField("TypeName")
    val typeName: String? = null,
) {
}
