/*
 * Runs the new member's email code step: it resends the code to the member's email on a 30-second
 * cooldown and submits the typed code to add the member. resendState holds the resend button
 * state. It starts disabled, resendTimer enables it when its countdown ends, and sendOtp disables
 * it and starts the countdown again after each successful send. addMember puts the code on the
 * member application through lightCdiMemberUseCase and then calls addNewMember, mapping three
 * known server error codes to their own AddMemberState values. isAddingMember keeps a second
 * addMember from starting while one is still running.
 */
package unnamed

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import unnamed.OtpButtonState as ResendState
import gr.prirolix.mobileapi.data.torviVik.family.remoteModels.ErrorCodes
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class NewMemberEmailOtpViewModel(
    private val validationUseCase: ValidationUseCase,
    private val lightCdiMemberUseCase: LightCdiMemberUseCase,
    private val guardianDataUseCase: GuardianDataUseCase
) : BaseViewModel() {

    private val addMemberState = SingleLiveEvent<AddMemberState>()
    private val resendState = MutableLiveData<Resource<ResendState>>()
    /**
     * Counts down OTP_RESEND_TIME_IN_MILLIS in 1-second ticks. Only onFinish acts, and it reaches
     * the ViewModel through a weak reference, so a finish after the ViewModel is gone changes
     * nothing.
     */
    private val resendTimer = object : CountDownTimer(OTP_RESEND_TIME_IN_MILLIS, 1000) {
        private val reference = WeakReference(this@NewMemberEmailOtpViewModel)
        override fun onTick(millisUntilFinished: Long) { }
        override fun onFinish() { reference.get()?.run { this.resendState.value = Resource.success(ResendState.Enabled) } }
    }
    private var isAddingMember = false

    val cardInfo: String?
        get() = guardianDataUseCase.getActiveBundle()?.name

    val addMemberLiveData: LiveData<AddMemberState>
        get() = addMemberState

    val sendOtpStateLivaData: LiveData<Resource<ResendState>>
        get() = resendState

    init {
        // With the button disabled and the countdown started here, resend becomes available 30 s
        // after the screen's ViewModel is created.
        resendState.value = Resource.success(ResendState.Disabled)
        resendTimer.start()
    }

    fun sendOtp() {
        viewModelScope.launch {
            resendState.value = Resource.loading()
            // The !! throws NullPointerException if the member application has no email yet.
            val email = lightCdiMemberUseCase.memberApplication.email!!
            when(val result = validationUseCase.checkEmail(email)) {
                is ApiResult.Success -> {
                    resendState.value = Resource.success(ResendState.Disabled)
                    resendTimer.start()
                }

                is ApiResult.Error -> {
                    resendState.value = Resource.error(result.errorData)
                }
            }
        }
    }

    fun addMember(otp: String) {
        // A tap that arrives while an add is in flight is dropped rather than queued.
        if (isAddingMember) {
            return
        }
        viewModelScope.launch {
            isAddingMember = true
            addMemberState.value = AddMemberState.Loading
            // The code is written to the application before addNewMember is called.
            lightCdiMemberUseCase.updateEmailOtp(otp)
            when(val result = lightCdiMemberUseCase.addNewMember()) {
                is ApiResult.Success -> {
                    addMemberState.value = AddMemberState.Success()
                }

                is ApiResult.Error -> {
                    // When the error has no errorResponse, or its code is none of the three known
                    // ones, the generic Error state carries the whole errorData.
                    result.errorData.errorResponse?.let { errorData ->
                        addMemberState.value = when (errorData.errorCode) {
                            ErrorCodes.MAXIMUM_MEMBERS_ERROR_CODE.value -> AddMemberState.MaxMembers(errorData.message)
                            ErrorCodes.MEMBER_CDI_NOT_FOUND.value -> AddMemberState.MemberCdiNotFound(errorData.message)
                            ErrorCodes.MEMBER_INVALID_AGE.value -> AddMemberState.InvalidAge(errorData.message)
                            else ->  AddMemberState.Error(result.errorData)
                        }
                    } ?: run {
                        addMemberState.value = AddMemberState.Error(result.errorData)
                    }
                }
            }
            isAddingMember = false
        }
    }

    /**
     * Cancels the countdown and enables resend at once, without waiting the remaining time.
     */
    fun stopTimer() {
        resendTimer.cancel()
        resendState.value = Resource.success(ResendState.Enabled)
    }

    override fun onCleared() {
        resendTimer.cancel()
        super.onCleared()
    }

    companion object {
        /**
         * 30000 ms is a 30-second resend cooldown.
         */
        const val OTP_RESEND_TIME_IN_MILLIS = 30000L // In millis.
    }
}
