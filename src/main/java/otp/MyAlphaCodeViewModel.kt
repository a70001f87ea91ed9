/*
 * Asks the repository to send an SMS code for the current auth challenge and publishes loading,
 * success or error through triggerOtp. Each request also starts a countdown of
 * OTP_RESEND_TIME_IN_MILLIS. While the countdown runs, resendActive is false; it turns true when
 * the countdown ends or when stopTimer cancels it.
 */
package otp

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.oauth.data.torviVik.remoteModels.OtpType
import kotlinx.coroutines.launch
import unnamed.ApiResult
import unnamed.AuthSessionState
import unnamed.OtpRepository
import unnamed.Resource
import unnamed.TriggerOtpRequest
import unnamed.TriggerOtpResponse

/**
 * The OAuth code step's view model: has the bank send the challenge's code by SMS, and lets the
 * customer ask again once the resend wait is over.
 */
class MyAlphaCodeViewModel(private val otpRepository: OtpRepository) : ViewModel() {

    private val triggerOtpState = MutableLiveData<Resource<TriggerOtpResponse?>>()
    val triggerOtp: LiveData<Resource<TriggerOtpResponse?>>
        get() = triggerOtpState

    private val resendActive = MutableLiveData<Boolean>()

    /**
     * The timer ticks each second, but only onFinish acts, by reopening resend.
     */
    private val countDownTimer = object : CountDownTimer(MyAlphaCodeFragment.OTP_RESEND_TIME_IN_MILLIS, 1000) {
        override fun onTick(millisUntilFinished: Long) {}

        override fun onFinish() {
            resendActive.value = true
        }
    }

    fun isResendActive(): LiveData<Boolean> = resendActive

    fun triggerOtp() {
        // Resend is closed before the request goes out, so the customer cannot ask again while
        // this request is pending or during the wait.
        resendActive.value = false
        countDownTimer.start()
        viewModelScope.launch {
            triggerOtpState.value = Resource.loading()
            // The challenge is read from the shared AuthSessionState at call time; the two
            // trailing fields are sent as null.
            val request = TriggerOtpRequest(AuthSessionState.challenge, OtpType.TextMessage.type, null, null)
            triggerOtpState.value = when (val result = otpRepository.triggerOtp(request)) {
                is ApiResult.Success -> Resource.success(result.value?.body())
                is ApiResult.Error -> Resource.error(result.errorData)
            }
        }
    }

    fun stopTimer() {
        countDownTimer.cancel()
        resendActive.value = true
    }

    override fun onCleared() {
        // Cancels the countdown so its onFinish cannot write resendActive after the view model is
        // gone.
        countDownTimer.cancel()
    }
}
