package unnamed

/**
 * The term deposit selections as they stand, for the completion screen. The validation-derived
 * values are null until a validation has succeeded.
 */
data class TermDepositSnapshot(
    val selectedDuration: Int?,
    val selectedDurationPeriods: String?,
    val selectedDepositSum: Int?,
    val sourceAccountNumber: String?,
    val acountOwners: String?,
    val depositStartDate: String?,
    val selectedInterestRate: Double?,
    val capitalizationText: String?,
    val interestEarnings: Double?,
    val interestTax: Double?,
    val totalFinalAmount: Double?,
    val depositEndDate: String?
)
