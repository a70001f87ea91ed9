package unnamed

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Each SerializedName sits on the backing field and gives that property's capitalised JSON key. Only
 * bonusPoints is nullable with a null default. Rate and the amount limits use BigDecimal to keep
 * decimal values exact.
 */
data class DepositProductTerms(@field:SerializedName(value = "Type")
                               val type: Int,
                               @field:SerializedName(value = "Duration")
                               val duration: Int,
                               @field:SerializedName(value = "DurationType")
                               val durationType: Short,
                               @field:SerializedName(value = "DurationText")
                               val durationText: String,
                               @field:SerializedName(value = "Rate")
                               val rate: BigDecimal,
                               @field:SerializedName(value = "InterestChargeCode")
                               val interestChargeCode: Int,
                               @field:SerializedName(value = "MinimumAmount")
                               val minimumAmount: BigDecimal,
                               @field:SerializedName(value = "MaximumAmount")
                               val maximumAmount: BigDecimal,
                               @field:SerializedName(value = "BonusPoints")
                               val bonusPoints: Int? = null)
