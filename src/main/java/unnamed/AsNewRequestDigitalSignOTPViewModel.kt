/*
 * Drives the OTP step of digitally signing a new request. Typing enables continue at exactly six
 * characters. verifyOtp and sendOtp go through the repository imported as OtpUseCase and publish
 * their outcome on nullable StateFlows, which are set back to null right after a success so each
 * result is seen as a one-off event. A success from either call starts a 60-second countdown that
 * keeps resend disabled, and an invalid-OTP error re-enables resend at once.
 */
package unnamed

import unnamed.CaseRequestState as NewRequestData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.Duration
import kotlinx.coroutines.Job
import kotlinx.coroutines.time.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.CustomerRepository as OtpUseCase

class AsNewRequestDigitalSignOTPViewModel(private val madNewRequestUseCase: OtpUseCase) : ViewModel() {

    private val _buttonContinueEnabled = MutableStateFlow(false)
    val buttonContinueEnabled = _buttonContinueEnabled.asStateFlow()

    /**
     * Holds the latest send, so a new sendOtp cancels the previous one, including any countdown
     * still running inside it.
     */
    private var otpJob: Job? = null

    /**
     * A string resource id for the message under the OTP field, or null when there is none.
     */
    private val _otpError : MutableStateFlow<Int?> = MutableStateFlow(null)
    val otpError = _otpError.asStateFlow()

    private val _otpResponse = MutableStateFlow<Resource<SlcConfirmation>?>(null)
    val otpResponse = _otpResponse.asStateFlow()

    private val _otpResendResult  = MutableStateFlow<Resource<Boolean>?>(null)
    val otpResendResult = _otpResendResult.asStateFlow()

    /**
     * False at start, so resend becomes possible only after a countdown ends or after an
     * invalid-OTP answer.
     */
    private val _otpResendEnabled = MutableStateFlow(false)
    val otpResendEnabled = _otpResendEnabled.asStateFlow()


    // Disables resending for 60 seconds, then enables it again.
    private suspend fun startCountdown() {
        _otpResendEnabled.emit(false)
        // This suspends the calling coroutine; if that coroutine is cancelled here, resend stays
        // disabled until some later emit.
        delay(Duration.ofSeconds(60))
        _otpResendEnabled.emit(true)
    }

    fun onOtpChange(otp: String) {
        viewModelScope.launch {
            _otpError.emit(null)
            // For example, "12345" disables continue and "123456" enables it; the characters
            // themselves are not checked.
            _buttonContinueEnabled.emit(otp.length == 6)
        }
    }

    fun verifyOtp(otp: String, slcData: SlcData, newRequestData: NewRequestData, caseSubCategory: String) {
        viewModelScope.launch {
            _otpResponse.emit(Resource.loading())

            when (val resource = madNewRequestUseCase.confirmOtp(
                otp, slcData, newRequestData, caseSubCategory
            )) {
                is ApiResult.Success -> {

                    val data  = resource.value

                    // A success without data is reported as a generic communication error.
                    if  (data == null) {
                        _otpResponse.emit(Resource.error(genericCommunicationError()))
                        return@launch
                    }

                    _otpResponse.emit(Resource.success(data))
                    _otpResponse.emit(null)
                    _otpError.emit(null)

                    // Runs inside this launch, which therefore stays alive for the 60 seconds of
                    // the countdown.
                    startCountdown()
                }

                is ApiResult.Error -> {
                    val errorResponse = resource.errorData.errorResponse

                    // Error code "319" is treated as a wrong OTP. The message is shown in place,
                    // no error resource is published, and the user may resend immediately.
                    if(errorResponse?.errorCode == "319") {
                        _otpError.emit(R.string.my_alpha_documents_new_request_digital_sign_otp_error_otp_invalid)
                        _otpResponse.emit(null)
                        _otpResendEnabled.emit(true)
                    } else {
                        _otpError.emit(null)
                        _otpResponse.emit(Resource.error(resource.errorData))
                    }
                }
            }
        }
    }

    fun sendOtp(docReferenceNumber: String) {

        otpJob?.cancel()
        otpJob = viewModelScope.launch {
            _otpResendResult.emit(Resource.loading())

            when (val resource = madNewRequestUseCase.sendOtp(docReferenceNumber)) {
                is ApiResult.Success -> {
                    _otpResendResult.emit(Resource.success(resource.value))
                    _otpResendResult.emit(null)
                    _otpError.emit(null)

                    startCountdown()
                }

                is ApiResult.Error -> _otpResendResult.emit(Resource.error(resource.errorData))
            }
        }
    }

}
