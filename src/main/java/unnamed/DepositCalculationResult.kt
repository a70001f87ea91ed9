/*
 * Groups deposit figures and display text into one value; every field is nullable, so each may be
 * absent, and dates are held as ready-formatted strings.
 */
package unnamed

data class DepositCalculationResult(
    val duration: Int?,
    val durationText: String?,
    val amount: Int?,
    val accountDisplayName: String?,
    val holderName: String?,
    val startDateFormatted: String?,
    val rate: Double?,
    val capitalizationText: String?,
    val totalInterest: Double?,
    val taxAmount: Double?,
    val principalPlusInterest: Double?,
    val maturityDateFormatted: String?
)
