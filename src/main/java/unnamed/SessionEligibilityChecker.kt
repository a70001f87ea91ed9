package unnamed

import gr.prirolix.accountclosure.presentation.eligibility.EligibilityCheckResult

class SessionEligibilityChecker(
    private val secureSessionData: SecureSessionData
) : EligibilityChecker {

    override suspend fun eligibilityCheck(): CheckResult<EligibilityCheckResult> {
        // Order matters: disabled OTP wins over an empty email, and a null hasOtpDisabled counts
        // as enabled.
        return when {
            secureSessionData.hasOtpDisabled == true -> CheckResult.success(EligibilityCheckResult.DisabledAlphaCode)
            secureSessionData.email.isNullOrEmpty() -> CheckResult.success(EligibilityCheckResult.EmptyEmail)
            else -> CheckResult.success(EligibilityCheckResult.Success)
        }
    }
}
