/*
 * Drives the one-time-code step of signing: slcRegister asks the use case to send a code, and
 * signAndUploadDocument submits the code the user entered. Each reports loading and then success
 * or error through a one-shot event. After a success, resending is off for 60 seconds and then
 * back on; after a failed register it is on at once. An invalid code (error "319") is shown as a
 * field error, and the reply is cleared instead of carrying a general error.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.time.Duration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.time.delay
import unnamed.ApiResult.Error
import unnamed.ApiResult.Success

class SlcVerificationViewModel(
    private val signDocumentUseCase: SignDocumentUseCase,
) : BaseViewModel() {

    // live data
    private val _slcRegisterReply: SingleLiveEvent<Resource<Void>> = SingleLiveEvent()
    val slcRegisterReply: LiveData<Resource<Void>>
        get() = _slcRegisterReply

    private val _signAndUploadDocumentReply: SingleLiveEvent<Resource<SignedDocumentInfo?>> = SingleLiveEvent()
    val signAndUploadDocumentReply: LiveData<Resource<SignedDocumentInfo?>>
        get() = _signAndUploadDocumentReply

    // writable live data
    val pinEntered = MutableLiveData(false)

    // flows
    private val resendEnabled = MutableStateFlow(false)
    /**
     * Starts false, so resending stays off until the first request finishes.
     */
    val otpResendEnabled = resendEnabled.asStateFlow()

    private val otpErrorState = MutableStateFlow<Int?>(null)
    /**
     * Holds a string resource id for the code field's error, or null when there is none.
     */
    val otpError = otpErrorState.asStateFlow()


    fun slcRegister() {
        viewModelScope.launch {
            _slcRegisterReply.value = Resource.loading()
            when (val result = signDocumentUseCase.slcRegister()) {
                is Success -> {
                    _slcRegisterReply.value = Resource.success(result.value)
                    resendEnabled.emit(false)
                    // enable again after some time
                    delay(Duration.ofSeconds(60))
                    resendEnabled.emit(true)
                }

                is Error -> {
                    _slcRegisterReply.value = Resource.error(result.errorData)
                    resendEnabled.emit(true)
                }
            }
        }
    }

    fun signAndUploadDocument(otp: String, page: Int? = null) {
        viewModelScope.launch {
            _signAndUploadDocumentReply.value = Resource.loading()
            when (val result = signDocumentUseCase.signAndUploadDocument(otp, page)) {
                is Success -> {
                    _signAndUploadDocumentReply.value = Resource.success(result.value)
                    resendEnabled.emit(false)
                    // enable again after some time
                    delay(Duration.ofSeconds(60))
                    resendEnabled.emit(true)
                }

                is Error -> {
                    when (result.errorData.errorResponse?.errorCode) {
                        "319" -> {
                            otpErrorState.emit(R.string.my_alpha_documents_new_request_digital_sign_otp_error_otp_invalid)
                            // Observers receive null here, not an error Resource; the message
                            // comes through otpError.
                            _signAndUploadDocumentReply.value = null
                            resendEnabled.emit(true)
                        }

                        else -> {
                            // Any other error clears an earlier field error and leaves the resend
                            // flag as it was.
                            otpErrorState.emit(null)
                            _signAndUploadDocumentReply.value = Resource.error(result.errorData)
                        }
                    }
                }
            }
        }
    }
}
