/*
 * Drives the onboarding OTP screen: when built it checks whether the stored onboarding session can
 * be resumed, resumes it, then starts a resend countdown whose events feed sendOtpState. uiState
 * carries screen states (loading, content, verifying, errors, navigating), while sendOtpState
 * tells whether a new SMS may be requested. Verifying a code maps the returned step to a
 * destination, and one step needs a second use-case call before navigating. Resending works only
 * from Ready, restarts the timer and raises a pending flag so the next Started event shows Resent
 * for two seconds. An expired session is invalidated and the user is sent back to the welcome
 * screen.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.resumeverify.NextStepToProceed
import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.verifyotp.OtpRetriesExceededException
import gr.prirolix.rob2.domain.usecase.onboarding.resumesession.resume.OnboardingSessionExpired
import gr.prirolix.rob2.domain.usecase.onboarding.verifyotp.InvalidMobileOtpException
import gr.prirolix.rob2.domain.usecase.provisioning.resume.OnboardingCompleteNextStep
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
class OnboardingOtpViewModel @Inject constructor(private val resumeVerifyUseCase: ResumeVerifyUseCase,
                                                 private val resumeAfterCompleteOnboardingUseCase: ResumeAfterCompleteOnboardingUseCase,
                                                 private val registerPhoneNumberUseCase: RegisterPhoneNumberUseCase,
                                                 getOnboardingSessionUseCase: GetOnboardingSessionUseCase,
                                                 private val isSessionResumableUseCase:IsOnboardingSessionResumableUseCase,
                                                 private val resumeUseCase: ResumeUseCase,
                                                 private val invalidateOnboardingSessionUseCase: InvalidateOnboardingSessionUseCase,
                                                 @Named("SendOtpTimer")private val timer: OtpTimer,
                                                 private val navigator: Navigator) : ViewModel() {
    /**
     * Read once when the view model is built; every resend sends this same value.
     */
    private val phoneNumber = getOnboardingSessionUseCase().phoneNumber.orEmpty()
    /**
     * Becomes true only ten seconds after the timer is set up, so it stays false if resuming the
     * session fails.
     */
    var isBackNavigationEnabled:Boolean = false
        private set
    private val mutableUiState = MutableStateFlow<OtpUiState>(OtpUiState.Idle)
    private val mutableSendOtpState = MutableStateFlow<OtpSendState>(OtpSendState.Waiting)
    /**
     * Raised by resendSmsWithOtp and consumed by the next Started event, which then reports Resent
     * instead of Waiting.
     */
    private var otpResendPending: Boolean = false
    val uiState = mutableUiState.asStateFlow()
    val sendOtpState = mutableSendOtpState.asStateFlow()

    init {
        // Loading begins as soon as the view model exists, so the screen first sees Loading rather
        // than Idle.
        resumeSession()
    }

    /**
     * Only OnboardingSessionExpired triggers invalidation; any other error is shown as Error and
     * the user stays here. If invalidation fails, that failure is shown and no navigation happens.
     */
    private suspend fun invalidateSessionIfNeeded(error: Throwable) {
        if (error !is OnboardingSessionExpired) {
            mutableUiState.value = OtpUiState.Error(error.toErrorResult())
            return
        }
        val result = invalidateOnboardingSessionUseCase()
        result.onFailure {
            mutableUiState.value = OtpUiState.Error(it.toErrorResult())
            return
        }
        navigator.navigateToDirectionId(R.id.welcomeFragment)
    }

    private fun setupAndCollectOtpTimer() {
        viewModelScope.launch {
            // Content is set before the timer starts, so the form shows while the first countdown
            // begins.
            mutableUiState.value = OtpUiState.Content()
            timer.startTimer()
            timer.timerState.collectLatest { value: OtpFlowEvent ->
                when (value) {
                    OtpFlowEvent.Started -> {
                        // Example: a resend sets the flag, the restarted timer emits Started, the
                        // state becomes Resent, and two seconds later it drops back to Waiting.
                        if (otpResendPending) {
                            otpResendPending = false
                            mutableSendOtpState.value = OtpSendState.Resent
                            changeOptSendStatusAfterTwoSecs()
                        } else {
                            mutableSendOtpState.value = OtpSendState.Waiting
                        }
                    }
                    // Any way the countdown ends, including a stop, makes resend
                    // available.
                    OtpFlowEvent.TimerFinished,
                    OtpFlowEvent.Stopped -> {
                        mutableSendOtpState.value = OtpSendState.Ready
                    }
                   // Ticks are ignored here, so the send state changes only at the start and end
                   // of a countdown.
                   OtpFlowEvent.Idle, OtpFlowEvent.Ticking -> Unit
                }
            }
        }

        // Runs in its own coroutine so the ten-second delay does not depend on the timer
        // collection above.
        viewModelScope.launch {
            // wait for 10 seconds before enabling back navigation
            delay(10000)
            isBackNavigationEnabled = true
        }
    }

    private fun changeOptSendStatusAfterTwoSecs() {
        viewModelScope.launch {
            delay(2000)
            // compareAndSet leaves the state alone if it has moved away from Resent within the two
            // seconds, for example to Ready after the countdown ended.
            mutableSendOtpState.compareAndSet(OtpSendState.Resent, OtpSendState.Waiting)
        }
    }

    /**
     * Returns the launched Job. A failed check shows Error, a false result goes to the welcome
     * screen without an error, and only a successful resume starts the timer.
     */
    fun resumeSession() =  viewModelScope.launch {
        mutableUiState.value = OtpUiState.Loading
        val sessionResult = isSessionResumableUseCase()
        sessionResult.onFailure {
            mutableUiState.value = OtpUiState.Error(it.toErrorResult())
            return@launch
        }
        if (sessionResult.getOrThrow() == false) {
            navigator.navigateToDirectionId(R.id.welcomeFragment)
            return@launch
        }
        val result = resumeUseCase()
        result.onFailure {
            invalidateSessionIfNeeded(it)
           return@launch
        }
        setupAndCollectOtpTimer()
    }

    fun verifyOtp(otp:String) = viewModelScope.launch{
        mutableUiState.value =  OtpUiState.Verifying
        // The screen shows Verifying until the outcome below replaces it.
        val verifyResult = resumeVerifyUseCase(otp)
        verifyResult
            .onFailure {
                // Failures map to three states: a wrong code, too many attempts, or any other
                // error wrapped as OtpError.
                when (it) {
                    is InvalidMobileOtpException -> mutableUiState.value =
                        OtpUiState.InvalidOtp
                    is OtpRetriesExceededException ->  mutableUiState.value =
                        OtpUiState.RetriesExceeded
                    else -> mutableUiState.value = OtpUiState.OtpError(it.toErrorResult())
                }
                return@launch
            }

        when(val nextStep = verifyResult.getOrThrow()){
            NextStepToProceed.proceedToProvisioning ->{
                mutableUiState.value = OtpUiState.Navigating
                navigator.navigate(OnboardingDirections.actionResumeToVideoCallSuccess())
            }
            NextStepToProceed.onboardingIsCompleteSubscriptionIsInactive -> {
                // This step needs a second call, and if it fails the user stays on this screen
                // with OtpError.
                val step = resumeAfterCompleteOnboardingUseCase()
                step.onFailure {error ->
                    mutableUiState.value = OtpUiState.OtpError(error.toErrorResult())
                    return@launch
                }
                mutableUiState.value = OtpUiState.Navigating
                when(val onboardingCompleteNextStep = step.getOrThrow()){
                    OnboardingCompleteNextStep.AccountCreationSuccess ->{
                        // Passes the step's value to the IBAN creation screen under the key
                        // AccountIbanKey.
                        navigator.navigateToDirectionId(R.id.ibanCreationFragment, kotlin.Pair("AccountIbanKey", onboardingCompleteNextStep.value))
                    }
                    OnboardingCompleteNextStep.ActivateSubscription ->{
                        navigator.navigate(OnboardingDirections.actionResumeToCardCreationSuccess())
                    }
                    OnboardingCompleteNextStep.GenericTermsToQuestionnaire -> {
                        navigator.navigate(OnboardingDirections.actionResumeToGenericTerms())
                    }
                    OnboardingCompleteNextStep.FinalGdpr ->{
                        navigator.navigate(OnboardingDirections.actionResumeToFinalGdpr())
                    }
                }
            }
            NextStepToProceed.proceedToPasswordSetup -> {
                mutableUiState.value = OtpUiState.Navigating
                navigator.navigate(OnboardingDirections.actionResumeToEnterPassword())
            }
        }
    }

    fun resendSmsWithOtp() = viewModelScope.launch{
        // Taps while the countdown runs do nothing, because only Ready allows a resend.
        if(mutableSendOtpState.value is OtpSendState.Ready){
            otpResendPending = true
            // Stopping before starting restarts the countdown from the beginning while the SMS
            // request is still in flight.
            timer.stop()
            timer.startTimer()
            registerPhoneNumberUseCase(this@OnboardingOtpViewModel.phoneNumber)
                .onFailure {
                    // On failure the countdown is stopped and the state is forced back to Ready,
                    // so the user can request the SMS again.
                    timer.stop()
                    if (it is OtpRetriesExceededException){
                        mutableUiState.value = OtpUiState.RetriesExceeded
                    }else{
                        mutableUiState.value = OtpUiState.OtpError(it.toErrorResult())
                    }
                    mutableSendOtpState.value = OtpSendState.Ready
                }
        }
    }
    fun showContent(){
        // Sets a new Content state without touching the timer or the send state.
        mutableUiState.value = OtpUiState.Content()
    }

    override fun onCleared() {
        // Stops the timer when the view model is cleared, so the countdown does not outlive the
        // screen.
        timer.stop()
        super.onCleared()
    }
    fun popBackToWelcomeScreen() = viewModelScope.launch{
        // Goes back through the navigation stack to the welcome screen.
        navigator.popBackToDirectionId(R.id.welcomeFragment, false)
    }

    companion object
}
