package unnamed

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/**
 * The new member's mobile code step: keeps the typed code on the member's application (the bank
 * checks it when the member is added) and lets the guardian ask for another code after 30 s.
 */
class NewMemberMobileOtpViewModel(
    private val validationUseCase: ValidationUseCase,
    private val lightCdiMemberUseCase: LightCdiMemberUseCase,
    private val guardianDataUseCase: GuardianDataUseCase
) : BaseViewModel() {

    private val sendOtpState = MutableLiveData<Resource<OtpButtonState>>(Resource.success(OtpButtonState.Disabled))
    val sendOtpStateLivaData: LiveData<Resource<OtpButtonState>> = sendOtpState
    private val updateMobileOtpState = SingleLiveEvent<Resource<MemberApplication>>()
    val updateMobileOtpLiveData: LiveData<Resource<MemberApplication>> = updateMobileOtpState
    val addMemberLiveData: LiveData<AddMemberState> = MutableLiveData()

    private val resendTimer = object : CountDownTimer(OTP_RESEND_TIME_IN_MILLIS, 1000) {
        private val reference = WeakReference(this@NewMemberMobileOtpViewModel)
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {
            reference.get()?.sendOtpState?.value = Resource.success(OtpButtonState.Enabled)
        }
    }

    init {
        resendTimer.start()
    }

    val cardInfo: String?
        get() = guardianDataUseCase.getActiveBundle()?.name

    /** Asks the bank for another code to the member's mobile (the same check that sent the first). */
    fun sendOtp() {
        viewModelScope.launch {
            sendOtpState.value = Resource.loading()
            when (val result = validationUseCase.checkMobile(lightCdiMemberUseCase.memberApplication.mobileNumber.orEmpty())) {
                is ApiResult.Success -> {
                    sendOtpState.value = Resource.success(OtpButtonState.Disabled)
                    resendTimer.start()
                }
                is ApiResult.Error -> sendOtpState.value = Resource.error(result.errorData)
            }
        }
    }

    fun updateMobileOtp(otp: String) {
        updateMobileOtpState.value = Resource.success(lightCdiMemberUseCase.updateMobileOtp(otp))
    }

    override fun onCleared() {
        resendTimer.cancel()
    }

    companion object {
        const val OTP_RESEND_TIME_IN_MILLIS = 30000L
    }
}
