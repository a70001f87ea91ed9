/*
 * Runs the SMS code step: it verifies a typed code, asks for a new one, and exposes the outcome
 * through two StateFlows that the screen collects. uiState starts as Content with the session's
 * phone number, then moves to Loading and on to Success, InvalidOtp, RetriesExceeded,
 * DuplicateNumber or Error. sendOtpState gates resending. A countdown started at creation enables
 * resending and back navigation after ten seconds. On success the Navigator goes forward to the
 * e-mail step, and popBackToWelcomeScreen goes back to the welcome screen.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.verifyotp.OtpRetriesExceededException
import gr.prirolix.rob2.domain.usecase.onboarding.registerphonenumber.NotUniqueMobileNumber
import gr.prirolix.rob2.domain.usecase.onboarding.verifyotp.InvalidMobileOtpException
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EnterMobileOtpViewModel @Inject constructor(
        private val verifyOtpUseCase: VerifyOtpUseCase,
        private val registerPhoneNumberUseCase: RegisterPhoneNumberUseCase,
        getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
        private val navigator: Navigator
) : ViewModel() {
    /**
     * Read once at construction; a session without a number gives an empty string, which is then
     * shown on screen and sent when resending.
     */
    private val phoneNumber: String = getOnboardingSessionUseCase().phoneNumber ?: ""

    /**
     * Stays false until the countdown ends; only the init block sets it.
     */
    var isBackNavigationEnabled = false
    private set

    private val mutableUiState = MutableStateFlow<OtpUiState>(OtpUiState.Content(phoneNumber))
    val uiState: StateFlow<OtpUiState> = mutableUiState.asStateFlow()

    private val mutableSendOtpState = MutableStateFlow<ResendOtpState>(ResendOtpState.Idle)
    val sendOtpState: StateFlow<ResendOtpState> = mutableSendOtpState.asStateFlow()

    /**
     * The countdown runs in viewModelScope, so it is cancelled if the view model is cleared before
     * ten seconds pass.
     */
    init {
        viewModelScope.launch {
            delay(OTP_COUNTDOWN_IN_MILLIS)
            isBackNavigationEnabled = true
            mutableSendOtpState.value = ResendOtpState.Available
        }
    }

    fun enableResendOtp() {
        mutableSendOtpState.value = ResendOtpState.Available
    }

    fun verifyOtp(otp: String) =
            viewModelScope.launch {
                mutableUiState.value = OtpUiState.Loading

                val verifyOtpResult = verifyOtpUseCase.invoke(otp)
                // A null exception means success. The exception types are checked in order, and
                // any other failure becomes Error carrying its ErrorResult.
                when (val e = verifyOtpResult.exceptionOrNull()) {
                    null -> {
                        mutableUiState.value = OtpUiState.Success
                        navigator.navigate(OnboardingFlowActions.actionEnterOtpToEnterEmailFragment())
                    }
                    is InvalidMobileOtpException -> {
                        mutableUiState.value = OtpUiState.InvalidOtp
                    }
                    is OtpRetriesExceededException -> {
                        mutableUiState.value = OtpUiState.RetriesExceeded
                    }
                    is NotUniqueMobileNumber -> mutableUiState.value = OtpUiState.DuplicateNumber
                    else -> mutableUiState.value = OtpUiState.Error(e.toErrorResult())
                }

            }

    fun resendSmsWithOtp() =
            viewModelScope.launch {
                // Ignores the call unless resending is Available, so a tap during the countdown or
                // while a request is pending does nothing.
                if (mutableSendOtpState.value !is ResendOtpState.Available) {
                    return@launch
                }
                mutableSendOtpState.value = ResendOtpState.Requested

                // Falls back to idle if the request is still pending after the timeout
                viewModelScope.launch {
                    // Idle keeps the button disabled until the request's result or enableResendOtp
                    // sets Available. For example, a call that takes three seconds shows Idle from
                    // second two and Available at second three.
                    delay(REQUEST_TIMEOUT_IN_MILLIS)
                    if (mutableSendOtpState.value is ResendOtpState.Requested) {
                        mutableSendOtpState.value = ResendOtpState.Idle
                    }
                }

                val result = registerPhoneNumberUseCase(phoneNumber)
                // Every outcome, success or failure, sets Available again; a failure also sets
                // uiState to RetriesExceeded or to Error.
                if (result.isSuccess) {
                    mutableSendOtpState.value = ResendOtpState.Available
                }

                when (val e = result.exceptionOrNull()) {
                    null -> {
                    }
                    is OtpRetriesExceededException -> {
                        mutableSendOtpState.value = ResendOtpState.Available
                        mutableUiState.value = OtpUiState.RetriesExceeded
                    }
                    else -> {
                        mutableSendOtpState.value = ResendOtpState.Available
                        mutableUiState.value = OtpUiState.Error(e.toErrorResult())
                    }
                }
            }

    /**
     * Drops any error state after a dialog or a keystroke and shows the number again.
     */
    fun showContent() {
        mutableUiState.value = OtpUiState.Content(phoneNumber)
    }

    /**
     * Pops back to the welcome destination but keeps it on the stack, since inclusive is false.
     */
    fun popBackToWelcomeScreen() =
            viewModelScope.launch { navigator.popBackToDirectionId(R.id.welcomeFragment, inclusive = false) }

    companion object {
        /**
         * Both values are in milliseconds: ten seconds before resending is allowed, and two
         * seconds before a pending resend falls back to Idle.
         */
        private const val OTP_COUNTDOWN_IN_MILLIS = 10000L
        private const val REQUEST_TIMEOUT_IN_MILLIS = 2000L
    }
}
