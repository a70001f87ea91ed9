/*
 * Runs the application step of a process screen: downloading the application document, tracking
 * terms acceptance, confirming to obtain an MfaModel, executing with an access token, and
 * recreating the application after an OTP failure. Each action launches a coroutine in
 * viewModelScope, shows loading on a state flow, calls one use case and branches on ApiResult.
 * Session-expired errors are published as error state for the screen to handle. Other failures
 * clear loading and navigate to an error destination, sometimes chosen from the mapped response
 * error code.
 */
package unnamed

import unnamed.AccessTokenAction as ExecuteRequestUseCase
import unnamed.BaseViewModel as CYBInsuranceBaseViewModel
import unnamed.ErrorNavDirections as ErrorBottomSheetDirections
import unnamed.ErrorNavDirections as ProcessDirections
import unnamed.ReCreateUseCase as ReCreateApplicationContentUseCase
import unnamed.Resource as UiState
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.app.mfa.domain.model.MfaModel
import gr.prirolix.insurance.ixlario.presentation.error.modal.model.ErrorModalType
import gr.prirolix.insurance.ixlario.presentation.error.model.ErrorType.GeneraliDownTime
import gr.prirolix.insurance.ixlario.presentation.error.model.ErrorType.Generic
import gr.prirolix.insurance.ixlario.presentation.error.model.ErrorType.Technical
import gr.prirolix.mobileapi.data.torviVik.ixlario.remoteModels.ErrorCode.GENERALI_DOWNTIME
import gr.prirolix.mobileapi.data.torviVik.ixlario.remoteModels.ErrorCode.GENERALI_TIMEOUT_ERROR
import gr.prirolix.mobileapi.models.ErrorDataModel.ErrorType.SessionExpiredResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import unnamed.Resource.Companion.error
import unnamed.Resource.Companion.loading

@HiltViewModel
class ApplicationViewModel @Inject constructor(
    private val getApplicationContentUseCase: GetApplicationContentUseCase,
    private val reCreateUseCase: ReCreateApplicationContentUseCase,
    private val confirmRequestUseCase: ConfirmRequestUseCase,
    private val executeRequestUseCase: ExecuteRequestUseCase
) : CYBInsuranceBaseViewModel() {

    /**
     * Shared by confirm, execute and otpFailure. loading(false) serves as the idle value
     * throughout, and loading() marks a running call.
     */
    private val processState = MutableStateFlow<UiState<Unit>>(loading(false))
    val uiState = processState.asStateFlow()

    private val downloadRequestState = MutableStateFlow<UiState<Unit>>(loading(false))
    val downloadState = downloadRequestState.asStateFlow()

    /**
     * With no replay or buffer, emit drops the value when nothing is collecting, so the screen
     * must be subscribed before a download or confirm completes.
     */
    private val requestContentFlow = MutableSharedFlow<ByteArray>()
    val requestContent = requestContentFlow.asSharedFlow()

    private val mfaModelFlow = MutableSharedFlow<MfaModel>()
    val mfaModel = mfaModelFlow.asSharedFlow()

    private val termsAcceptedState = MutableStateFlow(false)
    private val downloadedState = MutableStateFlow(false)
    val hasDownloadedApplication = downloadedState.asStateFlow()

    /**
     * A cold Flow rather than a StateFlow. Both sources always hold a value, so it emits false at
     * first and turns true only once terms are accepted and content has actually been received.
     */
    val canContinueProcess = combine(termsAcceptedState, downloadedState) { terms, downloaded ->
        terms && downloaded
    }

    // Consecutive download failures; the first one offers a retry instead of the error screen
    private var retryCount = 0

    /**
     * The string form of the modal type passed to the bottom sheet on the first download failure,
     * so the caller can match that sheet's result.
     */
    fun retryResultKey(): String {
        return ErrorModalType.RetryDownloadPdf.toString()
    }

    fun termsAccepted(isAccepted: Boolean) {
        termsAcceptedState.value = isAccepted
    }

    fun downloadRequestContent() {
        viewModelScope.launch {

            downloadRequestState.emit(loading())

            when (val result = getApplicationContentUseCase()) {
                is ApiResult.Success -> {
                    downloadRequestState.emit(loading(false))
                    retryCount = 0
                    // A success with null content still clears loading and resets the counter, but
                    // downloadedState stays false and nothing is emitted.
                    val content = result.value ?: return@launch
                    // Set before emitting the content so canContinueProcess turns true even if no
                    // collector receives the bytes.
                    downloadedState.emit(true)
                    requestContentFlow.emit(content)
                }
                is ApiResult.Error -> {
                    val throwable = result.errorData

                    // Session expiry goes to state instead of navigation and returns before
                    // retryCount is incremented, so it does not use up the retry offer.
                    if (throwable.errorType == SessionExpiredResponse) {
                        downloadRequestState.emit(error(result.errorData))
                        return@launch
                    }

                    downloadRequestState.emit(loading(false))

                    // Example: the first failure takes the count from 0 to 1 and shows the retry
                    // sheet. The second takes it to 2 and opens the error screen, as does every
                    // later failure until a success resets the count to 0.
                    retryCount++
                    if (retryCount == 1) {
                        navigate(
                            ErrorBottomSheetDirections.toErrorBottomSheetFragment(
                                ErrorModalType.RetryDownloadPdf
                            )
                        )
                    } else {

                        // Yields null when there is no error response or no code, which falls
                        // through to Technical below.
                        val responseErrorCode = result.errorData.errorResponse?.errorCode?.let {
                            ErrorCodeMapper.toIxlaRioErrorCode(
                                it
                            )
                        }

                        val errorType = when (responseErrorCode) {
                            GENERALI_DOWNTIME -> GeneraliDownTime
                            else -> Technical
                        }

                        navigate(
                            ProcessDirections.toErrorFragment(
                                errorType
                            )
                        )
                    }


                }
            }
        }
    }

    fun confirm() {
        viewModelScope.launch {

            processState.emit(loading())

            when (val result = confirmRequestUseCase()) {
                is ApiResult.Success -> {
                    val mfaModel = result.value
                    // A success without a model is reported as a generic communication error in
                    // state, with no navigation.
                    if (mfaModel == null) {
                        processState.emit(error(genericCommunicationError()))
                        return@launch
                    }
                    processState.emit(loading(false))
                    mfaModelFlow.emit(mfaModel)
                }
                is ApiResult.Error -> {

                    val throwable = result.errorData

                    if (throwable.errorType == SessionExpiredResponse) {
                        processState.emit(error(result.errorData))
                        return@launch
                    }

                    processState.emit(loading(false))
                    // Confirm failures always show Technical, whatever error code the response
                    // carries.
                    navigate(
                        ProcessDirections.toErrorFragment(
                            Technical
                        )
                    )
                }
            }
        }
    }

    fun execute(accessToken: String) {

        viewModelScope.launch {

            processState.emit(loading())

            when (val result = executeRequestUseCase(accessToken)) {
                is ApiResult.Success -> {
                    processState.emit(loading(false))
                    navigate(
                        ProcessDirections.toSuccessFragment()
                    )
                }
                is ApiResult.Error -> {

                    val throwable = result.errorData

                    if (throwable.errorType == SessionExpiredResponse) {
                        processState.emit(error(result.errorData))
                        return@launch
                    }

                    processState.emit(loading(false))

                    val responseErrorCode = result.errorData.errorResponse?.errorCode?.let {
                        ErrorCodeMapper.toIxlaRioErrorCode(
                            it
                        )
                    }

                    // The timeout code navigates to the pending screen and returns, so no error
                    // screen follows. Unknown or missing codes map to Generic here, not Technical
                    // as in the download path.
                    val errorType = when (responseErrorCode) {
                        GENERALI_TIMEOUT_ERROR -> {
                            navigate(ProcessDirections.toApplicationPendingFragment())
                            return@launch
                        }
                        GENERALI_DOWNTIME -> GeneraliDownTime
                        else -> Generic
                    }
                    navigate(
                        ProcessDirections.toErrorFragment(
                            errorType
                        )
                    )
                }
            }
        }
    }

    fun otpFailure() {
        viewModelScope.launch {

            processState.emit(loading())

            // A successful recreate only returns the state to idle, with no navigation.
            when (val result = reCreateUseCase()) {
                is ApiResult.Success -> processState.emit(loading(false))
                is ApiResult.Error -> {

                    val throwable = result.errorData

                    if (throwable.errorType == SessionExpiredResponse) {
                        processState.emit(error(result.errorData))
                        return@launch
                    }

                    processState.emit(loading(false))
                    navigate(
                        ProcessDirections.toErrorFragment(
                            Generic
                        )
                    )
                }
            }
        }
    }

}
