package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.verifyotp.OtpRetriesExceededException
import gr.prirolix.rob2.domain.usecase.onboarding.validateEmail.EmailInvalidNotUniqueError
import gr.prirolix.rob2.domain.usecase.onboarding.verifyemailotp.InvalidEmailOtpException
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * ViewModel for handling email activation via OTP verification.
 *
 * Responsibilities:
 * - Verifies the OTP entered by the user.
 * - Manages timers and resend logic for OTP retransmission.
 * - Handles navigation events and error states (e.g., invalid OTP, retries exceeded).
 *
 * Dependencies:
 * - [VerifyEmailOtpUseCase]: Domain use case for validating the entered OTP.
 * - [RegisterEmailUseCase]: Domain use case for resending the OTP via email.
 * - [OtpTimer]: Timer abstraction to control the otp sending process.
 * - [Navigator]: For navigate between screens inside this user journey.
 */
@HiltViewModel
class EnterEmailOtpViewModel @Inject constructor(
    private val verifyEmailOtpUseCase: VerifyEmailOtpUseCase,
    private val registerEmailUseCase: RegisterEmailUseCase,
    getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
    @Named("SendOtpTimer") private val sendOtpTimer: OtpTimer,
    private val navigator: Navigator
) : ViewModel() {

    /** Indicates whether the user can navigate back from this screen. */
    private var canGoBack: Boolean = false

    /** Set when an OTP resend was requested; the next finished timer then goes through a short cooldown. */
    internal var resendPending = false

    /**
     * Falls back to an empty string when the session has no address; this same value is shown and
     * sent on resend.
     */
    private val email: String = getOnboardingSessionUseCase.invoke().emailAddress.orEmpty()

    /** UI state for the screen (e.g., Loading, InvalidOtp, Content). */
    private val _uiState = MutableStateFlow<EmailOtpUiState>(EmailOtpUiState.Content(email))
    val uiState = _uiState.asStateFlow()

    /** UI state for resend OTP operation. */
    internal val _sendOtpState = MutableStateFlow<SendOtpState>(SendOtpState.Ready)
    val sendOtpState = _sendOtpState.asStateFlow()

    init {
        // Start the OTP send timer and map its events to the resend state
        viewModelScope.launch {
            sendOtpTimer.startTimer()
            // collectLatest cancels handling of an event when a newer one arrives, but the
            // two-second cooldown runs in its own coroutine, so a later timer event does not
            // cancel it.
            sendOtpTimer.timerState.collectLatest { event ->
                when (event) {
                    OtpFlowEvent.TimerFinished ->
                        if (resendPending) {
                            resendPending = false
                            _sendOtpState.value = SendOtpState.Cooldown
                            changeOptSendStatusAfterTwoSecs()
                        } else
                            _sendOtpState.value = SendOtpState.Ready

                    // Every event other than TimerFinished and Idle puts resend into Waiting, a
                    // state in which resendEmailWithOtp does not proceed.
                    OtpFlowEvent.Ticking, OtpFlowEvent.Started, OtpFlowEvent.Stopped ->
                        _sendOtpState.value = SendOtpState.Waiting

                    // Idle leaves the resend state as it is.
                    OtpFlowEvent.Idle -> Unit
                }
            }
        }

        // After 10 seconds, enable back navigation
        viewModelScope.launch {
            // Back navigation stays disabled for the first 10 000 ms after the ViewModel is
            // created.
            delay(10_000L)
            canGoBack = true
        }
    }

    /**
     * Verifies the OTP entered by the user.
     *
     * @param otp The OTP code entered by the user.
     */
    fun verifyOtp(otp: String) = viewModelScope.launch {
        // Loading replaces any earlier error state until the result arrives.
        _uiState.value = EmailOtpUiState.Loading

        // The three known errors get their own states; any other failure becomes a generic Error.
        verifyEmailOtpUseCase(otp).fold(
            onSuccess = {
                _uiState.value = EmailOtpUiState.Success
                navigator.navigate(EnterEmailOtpFragmentDirections.actionEnterEmailOtpToTermsAndConditionsFragment())
            },
            onFailure = { error ->
                _uiState.value = when (error) {
                    is InvalidEmailOtpException -> EmailOtpUiState.InvalidOtp
                    is OtpRetriesExceededException -> EmailOtpUiState.RetriesExceeded
                    is EmailInvalidNotUniqueError -> EmailOtpUiState.EmailNotUnique
                    else -> EmailOtpUiState.Error(error.toErrorResult())
                }
            }
        )
    }

    /**
     * Resends the OTP to the user's registered email address.
     */
    fun resendEmailWithOtp() = viewModelScope.launch {
        // Resend is only allowed in the Ready state
        if (_sendOtpState.value !is SendOtpState.Ready) return@launch
        // Set before the restart so that the finish of this restarted timer, not an earlier one,
        // goes through Cooldown before Ready.
        resendPending = true
        // Restart the OTP send timer
        sendOtpTimer.stop()
        sendOtpTimer.startTimer()

        registerEmailUseCase.invoke(email).onFailure { error ->
            sendOtpTimer.stop()

            if (error is OtpRetriesExceededException)
                _uiState.value = EmailOtpUiState.RetriesExceeded
            else
                _uiState.value = EmailOtpUiState.Error(error.toErrorResult())
            // Ready is set again after a failed send so the user can retry the resend.
            _sendOtpState.value = SendOtpState.Ready
        }
    }

    /**
     * Resets the UI state to show the content screen.
     */
    fun showContent() {
        // Clears an error or loading state and shows the same email again.
        _uiState.value = EmailOtpUiState.Content(email)
    }

    /**
     *  Indicates whether user can navigate back from this screen.
     */
    fun isBackNavigationEnabled(): Boolean {
        return canGoBack
    }

    /**
     * Ensures the OTP timer is properly cleaned up when the ViewModel is destroyed.
     */
    override fun onCleared() {
        // The timer is stopped before the ViewModel and its scope are torn down.
        sendOtpTimer.stop()
        super.onCleared()
    }

    /**
     * Pops the back stack up to the welcome screen.
     */
    fun popBackToWelcomeScreen() = viewModelScope.launch {
        navigator.popBackToDirectionId(R.id.welcomeFragment, inclusive = false)
    }

    /** Sets the resend state back to Ready after 2 seconds. */
    private fun changeOptSendStatusAfterTwoSecs() {
        viewModelScope.launch {
            // Cooldown lasts 2000 ms before resend becomes Ready.
            delay(2_000L)
            _sendOtpState.value = SendOtpState.Ready
        }
    }

    companion object
}
