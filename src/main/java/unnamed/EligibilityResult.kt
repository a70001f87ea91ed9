package unnamed

import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.checkexistence.IneligibilityReason

/**
 * Reasons are set only when eligible is false, as CheckExistenceAndEligibilityUseCaseImpl builds it.
 */
data class EligibilityResult(
    val eligible: Boolean,
    val ineligibilityReasons: List<IneligibilityReason>?
)
