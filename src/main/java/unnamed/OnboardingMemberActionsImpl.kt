/*
 * Backs the onboarding form. The update methods write into one OnboardingFormState that this class
 * owns, and the validate methods check single values through PasswordValidator. onboardNewMember
 * turns the collected state into a request and sends it with the onboarding access token. Every
 * update returns the same mutable instance, so callers keep seeing later changes. Confirm-password
 * validation reads the stored password, so updatePassword must run before validateConfirmPassword.
 */
package unnamed

import com.app.appcore.data.credential.PasswordSecurityLevel
import javax.inject.Inject

internal class OnboardingMemberActionsImpl @Inject constructor(
    private val vibeOnBoardingStateUseCase: VibeOnboardingStateUseCase,
    private val credentialValidationUseCase: PasswordValidator,
    private val familyMemberRepository: MemberApi
) : OnboardingMemberActions {

    private val formState = OnboardingFormState()

    override val onBoardingApplication: OnboardingFormState get() = formState

    override suspend fun onboardNewMember(): ApiResult<Unit> {

        // If the form cannot produce a request, a generic communication error is returned before
        // the token is fetched or any network call is made.
        val request = formState.toMemberOnboardRequest()
            ?: return ApiResult.error(genericCommunicationError())

        val token = vibeOnBoardingStateUseCase.getOnboardAccessToken()

        // Success becomes a Unit result, which drops any payload. Error keeps its errorData.
        return when (val successOrError = familyMemberRepository.onboardMember(request, token)) {
            is ApiResult.Success -> ApiResult.success()
            is ApiResult.Error -> ApiResult.error(successOrError.errorData)
        }
    }

    override fun updateUsername(username: String): OnboardingFormState {
        formState.username = username
        return formState
    }

    override fun updatePassword(password: String): OnboardingFormState {
        formState.password = password
        return formState
    }

    override fun updateConfirmPassword(password: String): OnboardingFormState {
        formState.confirmPassword = password
        return formState
    }

    override fun validateUsername(username: String): ValidationResult {
        return when (credentialValidationUseCase.validateUsername(username)) {
            true -> ValidationResult.Valid(username)
            else -> ValidationResult.Invalid(
                username,
                R.string.username_error
            )
        }
    }

    override fun validatePassword(password: String): ValidationResult {
        return when (credentialValidationUseCase.validatePassword(password)) {
            true -> ValidationResult.Valid(password)
            else -> ValidationResult.Invalid(
                password,
                R.string.password_error
            )
        }
    }

    override fun validateConfirmPassword(confirmPassword: String): ValidationResult {
        val password = formState.password
        val passwordSecurityLevel: PasswordSecurityLevel =
            credentialValidationUseCase.calculatePasswordSecurity(confirmPassword)

        // Both checks must pass. With a stored password "abc", a confirm value of "abc" is Valid
        // only if the security level of "abc" is also valid. A confirm value of "abd" is Invalid
        // whatever its strength.
        return when (password == confirmPassword && passwordSecurityLevel.isValid()) {
            true -> ValidationResult.Valid(confirmPassword)
            else -> ValidationResult.Invalid(
                confirmPassword,
                R.string.vibe_confirm_password_error
            )
        }
    }

}
