/*
 * Suspending contract for an eligibility check that reports success or failure through a Result.
 */
package unnamed

import gr.prirolix.accountclosure.presentation.eligibility.EligibilityCheckResult

interface EligibilityChecker {
    suspend fun eligibilityCheck(): Result<EligibilityCheckResult>
}
