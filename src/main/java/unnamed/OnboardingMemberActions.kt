/*
 * Declares onboarding actions: each update call takes one field value and returns a form state,
 * each validate call returns a ValidationResult, and onboardNewMember suspends and reports an
 * ApiResult.
 */
package unnamed

interface OnboardingMemberActions {
    val onBoardingApplication: OnboardingFormState
    suspend fun onboardNewMember(): ApiResult<Unit>
    fun updateUsername(username: String): OnboardingFormState
    fun updatePassword(password: String): OnboardingFormState
    fun updateConfirmPassword(password: String): OnboardingFormState
    fun validateUsername(username: String): ValidationResult
    fun validatePassword(password: String): ValidationResult
    fun validateConfirmPassword(confirmPassword: String): ValidationResult
}
