package unnamed

import java.math.BigDecimal

/**
 * Each JsonName sits on the backing field and gives that property's capitalised JSON key. Only
 * bonusPoints is nullable with a null default. Rate and the amount limits use BigDecimal to keep
 * decimal values exact.
 */
data class DepositProductTerms(@field:JsonName(value = "Type")
                               val type: Int,
                               @field:JsonName(value = "Duration")
                               val duration: Int,
                               @field:JsonName(value = "DurationType")
                               val durationType: Short,
                               @field:JsonName(value = "DurationText")
                               val durationText: String,
                               @field:JsonName(value = "Rate")
                               val rate: BigDecimal,
                               @field:JsonName(value = "InterestChargeCode")
                               val interestChargeCode: Int,
                               @field:JsonName(value = "MinimumAmount")
                               val minimumAmount: BigDecimal,
                               @field:JsonName(value = "MaximumAmount")
                               val maximumAmount: BigDecimal,
                               @field:JsonName(value = "BonusPoints")
                               val bonusPoints: Int? = null)
