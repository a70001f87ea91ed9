package unnamed

import java.math.BigDecimal

/**
 * Each property is read from the JSON key named in its annotation. Money values use BigDecimal,
 * but rate is a Double. A payload without "BonusInfo" still builds, with bonusInfo left null.
 */
data class TimeDepositDetails(
    @field:JsonKey("DebitAccount")
    val debitAccount: String,

    @field:JsonKey("DebitAccountTypeId")
    val debitAccountTypeId: Int,

    @field:JsonKey("Amount")
    val amount: BigDecimal,

    @field:JsonKey("BlockIndication")
    val blockIndication: Boolean,

    @field:JsonKey("StartDate")
    val startDate: String,

    @field:JsonKey("EndDate")
    val endDate: String,

    @field:JsonKey("Duration")
    val duration: Int,

    @field:JsonKey("DurationType")
    val durationType: Short,

    @field:JsonKey("InterestChargesCode")
    val interestChargesCode: Short,

    @field:JsonKey("Rate")
    val rate: Double,

    @field:JsonKey("Tax")
    val tax: BigDecimal,

    @field:JsonKey("TimeDepositType")
    val timeDepositType: Int,

    @field:JsonKey("TotalInterest")
    val totalInterest: BigDecimal,

    @field:JsonKey("BonusInfo")
    val bonusInfo: BonusInfo? = null
)
