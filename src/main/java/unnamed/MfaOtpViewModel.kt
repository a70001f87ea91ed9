/*
 * Drives an OTP screen. authorize asks for a code through the repository and then blocks resending
 * while the timer runs, and verify sends the typed code. Both publish Loading and then the result
 * as one-shot events. The resend flag is shared by the timer, disableResend and stopTimer, which
 * cancels the countdown and allows resending again at once.
 */
package unnamed

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

class MfaOtpViewModel(
    private val mfaUseCase: AuthorizationRepository
) : BaseViewModel() {

    // OTP Resend
    private val resendActiveState = MutableLiveData<Boolean>()
    val isResendActive: LiveData<Boolean> = resendActiveState

    // Editing OTP field
    private val otpEditTextEnabledState = MutableLiveData<Boolean>()
    val isOTPEditTextEnabled: LiveData<Boolean> = otpEditTextEnabledState

    private val verifyState = SingleLiveEvent<Resource<VerifyResponse>>()
    val verify: LiveData<Resource<VerifyResponse>> = verifyState

    private val authorizeState = SingleLiveEvent<Resource<AuthorizeResponse>>()
    val authorize: LiveData<Resource<AuthorizeResponse>> = authorizeState

    /**
     * The timer holds the ViewModel weakly, so a countdown still running does not keep a cleared
     * ViewModel alive.
     */
    private val timer = OtpTimer(60000L, WeakReference(this))

    fun authorize(authorizeRequest: AuthorizeRequest) {
        viewModelScope.launch {
            authorizeState.value = Resource.Loading()
            val response = mfaUseCase.authorizeWithApplicableId(authorizeRequest)
            val result = response.toResource()

            // Resend is disabled and the timer started only after the call returns, whatever its
            // outcome, so a failed authorize also waits out the countdown.
            disableResend()
            authorizeState.value = result
        }
    }

    fun verify(verifyRequest: VerifyRequest) {
        viewModelScope.launch {
            verifyState.value = Resource.Loading()
            val response = mfaUseCase.verify(verifyRequest)
            val result = response.toResource()

            verifyState.value = result
        }
    }

    fun stopTimer() {
        timer.cancel()
        resendActiveState.value = true
    }

    fun disableResend() {
        resendActiveState.value = false
        timer.start()
    }

    fun enableOTPEditText(isOTPEditTextEnabled: Boolean) {
        otpEditTextEnabledState.value = isOTPEditTextEnabled
    }

    // Counts down one minute in one-second ticks, then re-enables resending
    private class OtpTimer(
        millis: Long,
        private val viewModelRef: WeakReference<MfaOtpViewModel>
    ) : CountDownTimer(60000L, 1000L) {

        override fun onTick(millisUntilFinished: Long) {
            // abstract method
        }

        override fun onFinish() {
            // Nothing happens if the ViewModel has already been collected.
            viewModelRef.get()?.resendActiveState?.value = true
        }
    }
}
