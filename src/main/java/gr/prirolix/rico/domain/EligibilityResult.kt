package gr.prirolix.rico.domain

/**
 * The answer of a credit eligibility check; errorReason says why when success is false.
 */
data class EligibilityResult(
    val success: Boolean,
    val errorReason: ZalvoLixIneligibilityReason?
)
