/*
 * Requests an OTP over Viber as a text message and publishes loading, success or error through a
 * one-shot event stream. A successful request turns resend off and starts a 60-second countdown,
 * and resend turns back on when the countdown ends or is stopped. isResendActive holds no value
 * until one of these happens.
 */
package unnamed

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.oauth.data.torviVik.remoteModels.OtpChannel
import com.app.oauth.data.torviVik.remoteModels.OtpType
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

class OtpResendViewModel(private val otpUseCase: OtpUseCase) : ViewModel() {

    private val triggerOtpState: EventLiveData<Resource<OtpResponseBody>> = EventLiveData()
    private val resendActiveState: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Weak reference, so a pending countdown does not keep this view model reachable after it is
     * cleared.
     */
    private val timer = ResendTimer(60000L, WeakReference(this))

    val triggerOtp: LiveData<Resource<OtpResponseBody>>
        get() = triggerOtpState
    val isResendActive: LiveData<Boolean>
        get() = resendActiveState

    fun triggerOtp() {
        viewModelScope.launch {
            triggerOtpState.value = Resource.loading()
            when (val result = otpUseCase.triggerOtp(OtpChannel.Viber, OtpType.TextMessage)) {
                is OtpResult.Success -> {
                    // body() must be non-null on success, or this throws.
                    triggerOtpState.value = Resource.success(result.value.body()!!)
                    resendActiveState.value = false
                    // A new start restarts the countdown at 60 s.
                    timer.start()
                }
                is OtpResult.Error -> triggerOtpState.value = Resource.error(result.errorData)
            }
        }
    }

    fun stopTimer() {
        // Re-enables resend at once, without waiting for onFinish.
        timer.cancel()
        resendActiveState.value = true
    }

    class ResendTimer(
        time: Long,
        private val reference: WeakReference<OtpResendViewModel>
    ) : CountDownTimer(60000L, 1000L) {
        override fun onTick(millisUntilFinished: Long) {
        }

        override fun onFinish() {
            // Does nothing if the view model has already been collected.
            reference.get()?.resendActiveState?.value = true
        }
    }
}
