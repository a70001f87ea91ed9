/*
 * Validates an email address, registers it, and publishes the screen state through a StateFlow. On
 * success it navigates to OTP entry. registerEmail drives the flow: it sets Loading, runs
 * validation, and only on a valid result calls registerEmailAddress. That method turns a
 * registration failure into a specific error state. showContent and popBackToWelcomeScreen are
 * separate UI-triggered actions that reset the state or leave the screen.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.verifyotp.OtpRetriesExceededException
import gr.prirolix.rob2.domain.usecase.onboarding.validateEmail.EmailInvalidCharactersError
import gr.prirolix.rob2.domain.usecase.onboarding.validateEmail.EmailInvalidDomainSuffixError
import gr.prirolix.rob2.domain.usecase.onboarding.validateEmail.EmailInvalidDotBeforeAtError
import gr.prirolix.rob2.domain.usecase.onboarding.validateEmail.EmailInvalidDoubleDotError
import gr.prirolix.rob2.domain.usecase.onboarding.validateEmail.EmailIsNotValid
import gr.prirolix.rob2.domain.usecase.onboarding.validateEmail.EmailMaxLengthError
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class EnterEmailViewModel @Inject constructor(
    private val registerEmailUseCase: RegisterEmailUseCase,
    private val validateEmailUseCase: ValidateEmailUseCase,
    private val navigator: Navigator
) : ViewModel() {

    /**
     * Starts in Content, and only this class writes to it; the UI observes the read-only uiState
     * view.
     */
    private val _uiState = MutableStateFlow<RegisterEmailUiState>(RegisterEmailUiState.Content)
    val uiState = _uiState.asStateFlow()

    /**
     * Each call starts its own coroutine in viewModelScope and returns its Job. Nothing cancels an
     * earlier call, so overlapping calls can each write the state.
     */
    fun registerEmail(emailAddress: String): Job {
        return viewModelScope.launch {
            _uiState.value = RegisterEmailUiState.Loading
            val validateEmailResult = validateEmailUseCase(emailAddress)
            if (validateEmailResult.isSuccess) {
                registerEmailAddress(emailAddress)
            } else {
                // A validation failure always gives Error() with no message argument, whatever the
                // cause. The specific messages come only from registration failures below.
                _uiState.value = RegisterEmailUiState.Error()
            }
        }
    }

    private suspend fun registerEmailAddress(emailAddress: String) {
        val result = registerEmailUseCase(emailAddress)
        if (result.isSuccess) {
            // Success is set before navigating, so observers see it even as the OTP screen opens.
            _uiState.value = RegisterEmailUiState.Success
            navigator.navigate(
                EnterEmailDirections.actionEnterEmailToEnterEmailOtpFragment()
            )
        } else {
            // Picks the state from the failure's exception type. For example, EmailMaxLengthError
            // gives Error with the max-length string. A null or unlisted exception falls to
            // UnknownError.
            when (result.exceptionOrNull()) {
                is EmailIsNotValid -> _uiState.value = RegisterEmailUiState.UnknownError
                is EmailMaxLengthError -> _uiState.value = RegisterEmailUiState.Error(R.string.rob2_email_validation_error_max_length_exceeded)
                is EmailInvalidCharactersError -> _uiState.value = RegisterEmailUiState.Error(R.string.rob2_email_validation_error_invalid_characters)
                is EmailInvalidDoubleDotError -> _uiState.value = RegisterEmailUiState.Error(R.string.rob2_email_validation_error_double_dot)
                is EmailInvalidDotBeforeAtError -> _uiState.value = RegisterEmailUiState.Error(R.string.rob2_email_validation_error_dot_before_at_symbol)
                is EmailInvalidDomainSuffixError -> _uiState.value = RegisterEmailUiState.Error(R.string.rob2_email_validation_error_domain_suffix)
                is OtpRetriesExceededException -> _uiState.value = RegisterEmailUiState.OtpRetriesExceeded
                else -> _uiState.value = RegisterEmailUiState.UnknownError
            }
        }
    }

    /**
     * Returns the screen to Content, for example after an error has been shown.
     */
    fun showContent() {
        _uiState.value = RegisterEmailUiState.Content
    }

    /**
     * Pops the back stack to welcomeFragment and keeps that screen, since inclusive is false.
     */
    fun popBackToWelcomeScreen(): Job {
        return viewModelScope.launch {
            navigator.popBackToDirectionId(R.id.welcomeFragment, inclusive = false)
        }
    }
}
