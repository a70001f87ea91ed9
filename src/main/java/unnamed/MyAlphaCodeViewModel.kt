/*
 * Requests a one-time code for a dynamic link and publishes the request's loading, success or
 * error state. After each success a 60-second countdown runs, and when it ends the resend flag
 * turns true. stopTimer skips the wait by cancelling the countdown and enabling resend at once.
 */
package unnamed

import unnamed.ApiResult as NetworkResult
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

import java.lang.ref.WeakReference

class MyAlphaCodeViewModel(
   private val myAlphaCodeUseCase: AuthApi
) : BaseViewModel() {

   private val resendActive: MutableLiveData<Boolean> = MutableLiveData()
   private val otpState: MutableLiveData<Resource<OtpResponse?>> = MutableLiveData()

   private val countDownTimer: CountDownTimer

   init {
      // the timer only keeps a weak reference to the view model
      val weakReference = WeakReference(this)
      // The countdown lasts 60000 ms with 1000 ms ticks; nothing happens on a tick, only on
      // finish.
      countDownTimer = object : CountDownTimer(60000, 1000) {
         override fun onTick(millisUntilFinished: Long) {

         }

         override fun onFinish() {
            // If the view model has already been garbage collected, get() returns null and nothing
            // is set.
            weakReference.get()?.activateResend()
         }
      }
   }

   fun getOtp(): MutableLiveData<Resource<OtpResponse?>> {
      return otpState
   }

   fun isResendActive(): LiveData<Boolean> {
      return resendActive
   }

   fun otp(dynamicLink: String?) {
      viewModelScope.launch {

         otpState.value = Resource.loading()

         // Only the dynamic link is sent; the other three request fields are null.
         myAlphaCodeUseCase.otp(OtpRequest(null, null, null, dynamicLink)).let {
            when (it) {
               is NetworkResult.Success -> {
                  otpState.value = Resource.success(it.value?.body())
                  countDownTimer.start()
               }

               is NetworkResult.Error -> {
                  otpState.value = Resource.error(it.errorData)
               }
            }
         }
      }
   }

   fun stopTimer() {
      countDownTimer.cancel()
      resendActive.value = true
   }

   private fun activateResend() {
      resendActive.value = true
   }
}
