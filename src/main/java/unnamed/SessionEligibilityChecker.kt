/*
 * Answers the account-closure eligibility check from stored session data. Every branch returns a
 * success: a disabled OTP is checked first, then a missing email, and otherwise Success.
 */
package unnamed

import unnamed.SessionStore as SecureSessionData
import gr.prirolix.accountclosure.presentation.eligibility.EligibilityCheckResult

class SessionEligibilityChecker(
    private val secureSessionData: SecureSessionData
) : EligibilityChecker {

    override suspend fun eligibilityCheck(): Result<EligibilityCheckResult> {
        return when {
            // The flag is compared with true, so a null flag counts as not disabled.
            secureSessionData.hasOtpDisabled == true -> Result.success(EligibilityCheckResult.DisabledAlphaCode)
            secureSessionData.email.isNullOrEmpty() -> Result.success(EligibilityCheckResult.EmptyEmail)
            else -> Result.success(EligibilityCheckResult.Success)
        }
    }
}
