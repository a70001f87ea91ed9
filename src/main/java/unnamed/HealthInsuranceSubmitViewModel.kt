/*
 * Drives the submission step: downloading the application document, tracking terms acceptance,
 * starting confirmation, executing the request and recreating after an OTP failure. Each action
 * runs in viewModelScope, calls one use case and handles its ApiResult in the same pattern. A
 * session-expired error becomes Resource.error on a state flow; other errors reset the state and
 * navigate to a retry sheet, a pending screen or an error screen; success resets the state and
 * moves on. Downloads report on downloadState and the other actions on uiState. confirm hands out
 * an MfaModel, and execute takes whatever access token its caller supplies.
 */
package unnamed

import gr.prirolix.insurance.healthinsurance.domain.usecase.GetApplicationContentUseCase
import gr.prirolix.insurance.healthinsurance.domain.usecase.ReCreateUseCase
import unnamed.MfaModelUseCase as ConfirmUseCase
import gr.prirolix.insurance.healthinsurance.domain.usecase.ExecuteRequestUseCase as ExecuteUseCase
import com.app.mfa.domain.model.MfaModel
import gr.prirolix.insurance.healthinsurance.presentation.error.modal.model.ErrorModalType
import gr.prirolix.insurance.healthinsurance.presentation.error.screen.model.ErrorType
import gr.prirolix.mobileapi.data.torviVik.healthinsurance.remoteModels.ErrorCode
import gr.prirolix.mobileapi.models.ErrorDataModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class HealthInsuranceSubmitViewModel @Inject constructor(
    private val getApplicationContentUseCase: GetApplicationContentUseCase,
    private val reCreateUseCase: ReCreateUseCase,
    private val confirmUseCase: ConfirmUseCase,
    private val executeUseCase: ExecuteUseCase,
) : BaseViewModel() {

    // Consecutive failed downloads; the first failure offers a retry, later ones open the error screen.
    private var downloadFailureCount: Int = 0

    /**
     * Each action sets Resource.loading() when it starts and returns to this initial
     * Resource.loading(false) value afterwards. The exceptions are session-expired errors and a
     * valueless confirm success, which leave Resource.error instead.
     */
    private val _uiState = MutableStateFlow<Resource<Unit>>(Resource.loading(false))
    val uiState: StateFlow<Resource<Unit>> = _uiState.asStateFlow()
    private val _downloadState = MutableStateFlow<Resource<Unit>>(Resource.loading(false))
    val downloadState: StateFlow<Resource<Unit>> = _downloadState.asStateFlow()
    /**
     * These SharedFlows have no replay, so a value emitted while nothing collects is dropped. The
     * screen must be collecting before a download or a confirm succeeds.
     */
    private val _requestContent = MutableSharedFlow<ByteArray>()
    val requestContent: SharedFlow<ByteArray> = _requestContent.asSharedFlow()
    private val _mfaModel = MutableSharedFlow<MfaModel>()
    val mfaModel: SharedFlow<MfaModel> = _mfaModel.asSharedFlow()

    /**
     * canContinueProcess is true only while the terms are accepted and a download has delivered
     * content. _downloadedApplication is never set back to false here, so only unticking the terms
     * turns it false again.
     */
    private val _termsAccepted = MutableStateFlow(false)
    private val _downloadedApplication = MutableStateFlow(false)
    val hasDownloadedApplication: StateFlow<Boolean> = _downloadedApplication.asStateFlow()
    val canContinueProcess: Flow<Boolean> =
        _termsAccepted.combine(_downloadedApplication) { termsAccepted, downloadedApplication ->
            termsAccepted && downloadedApplication
        }


    fun termsAccepted(isAccepted: Boolean) {
        _termsAccepted.value = isAccepted
    }

    fun downloadRequestContent() {
        viewModelScope.launch {
            _downloadState.emit(Resource.loading())
            when (val response = getApplicationContentUseCase.invoke()) {
                is ApiResult.Error -> {
                    // Session-expired errors do not count as failures; they surface as
                    // Resource.error, and downloadFailureCount is left unchanged.
                    if (response.errorData.errorType == ErrorDataModel.ErrorType.SessionExpiredResponse) {
                        _downloadState.emit(Resource.error(response.errorData))
                    } else {
                        _downloadState.emit(Resource.loading(false))
                        // Worked example: fail, fail gives counts 1 then 2, so the user sees the
                        // retry sheet and then the error screen. Fail, success, fail gives 1, 0,
                        // 1, so the retry sheet appears both times.
                        downloadFailureCount++
                        if (downloadFailureCount == 1) {
                            navigate(MfaFragmentDirections.toErrorBottomSheetFragment(errorModalType = ErrorModalType.RetryDownloadPdf))
                        } else {
                            // Any mapped code other than GENERALI_DOWNTIME ends on the Technical
                            // error screen.
                            when (response.errorData.errorResponse?.errorCode.toHealthInsuranceErrorCode()) {
                                ErrorCode.GENERALI_DOWNTIME -> navigate(MfaFragmentDirections.toErrorFragment(
                                    errorType = ErrorType.GeneraliDownTime))
                                else -> navigate(MfaFragmentDirections.toErrorFragment(
                                    errorType = ErrorType.Technical))
                            }
                        }
                    }
                }
                is ApiResult.Success -> {
                    _downloadState.emit(Resource.loading(false))
                    downloadFailureCount = 0
                    // A success with a null body still resets the counter and the state, but it
                    // neither marks the application as downloaded nor emits content.
                    val value = response.value ?: return@launch
                    _downloadedApplication.emit(true)
                    _requestContent.emit(value)
                }
            }
        }
    }

    fun confirm() {
        viewModelScope.launch {
            _uiState.emit(Resource.loading())
            // Errors other than session expiry always lead to the Technical error screen; no error
            // code is inspected here.
            when (val response = confirmUseCase.invoke()) {
                is ApiResult.Error -> {
                    if (response.errorData.errorType == ErrorDataModel.ErrorType.SessionExpiredResponse) {
                        _uiState.emit(Resource.error(response.errorData))
                    } else {
                        _uiState.emit(Resource.loading(false))
                        navigate(MfaFragmentDirections.toErrorFragment(errorType = ErrorType.Technical))
                    }
                }
                is ApiResult.Success -> {
                    // A success without a value is reported as Resource.error with
                    // genericCommunicationError() instead of emitting an MfaModel.
                    val mfaModel =
                        response.value ?: run {
                            _uiState.emit(Resource.error(genericCommunicationError()))
                            return@launch
                        }
                    _uiState.emit(Resource.loading(false))
                    _mfaModel.emit(mfaModel)
                }
            }
        }
    }

    fun execute(accessToken: String) {
        viewModelScope.launch {
            _uiState.emit(Resource.loading())
            when (val response = executeUseCase(accessToken)) {
                is ApiResult.Error -> {
                    if (response.errorData.errorType == ErrorDataModel.ErrorType.SessionExpiredResponse) {
                        _uiState.emit(Resource.error(response.errorData))
                    } else {
                        _uiState.emit(Resource.loading(false))
                        // The safe calls make a missing errorResponse or errorCode yield null,
                        // which falls to the else branch and the Generic error screen.
                        // GENERALI_TIMEOUT_ERROR opens the pending application screen rather than
                        // an error screen.
                        when (response.errorData.errorResponse?.errorCode?.toHealthInsuranceErrorCode()) {
                            ErrorCode.GENERALI_TIMEOUT_ERROR -> navigate(MfaFragmentDirections.toApplicationPendingFragment())
                            ErrorCode.GENERALI_DOWNTIME -> navigate(MfaFragmentDirections.toErrorFragment(
                                errorType = ErrorType.GeneraliDownTime))
                            else -> navigate(MfaFragmentDirections.toErrorFragment(
                                errorType = ErrorType.Generic))
                        }
                    }
                }
                is ApiResult.Success -> {
                    _uiState.emit(Resource.loading(false))
                    navigate(MfaFragmentDirections.toSuccessFragment())
                }
            }
        }
    }

    fun otpFailure() {
        viewModelScope.launch {
            _uiState.emit(Resource.loading())
            // Unlike the other actions, success here navigates nowhere and emits nothing except
            // resetting uiState. A non-session error goes to the Generic error screen.
            when (val response = reCreateUseCase()) {
                is ApiResult.Error -> {
                    if (response.errorData.errorType == ErrorDataModel.ErrorType.SessionExpiredResponse) {
                        _uiState.emit(Resource.error(response.errorData))
                    } else {
                        _uiState.emit(Resource.loading(false))
                        navigate(MfaFragmentDirections.toErrorFragment(errorType = ErrorType.Generic))
                    }
                }

                is ApiResult.Success -> {
                    _uiState.emit(Resource.loading(false))
                }
            }
        }
    }
}
