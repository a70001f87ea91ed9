/*
 * Drives the application's last step. It downloads the application document, records the terms
 * acceptance, confirms to get an MfaModel, and then executes with an access token.
 * canContinueProcess is true only when the terms are accepted and a document has arrived. If the
 * OTP step fails, otpFailure calls reCreateUseCase. Download state is kept apart from uiState. In
 * both, an expired session is kept as an error, while other failures navigate to an error screen.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.app.mfa.domain.model.MfaModel
import gr.prirolix.insurance.velvevio.presentation.error.modal.model.ErrorModalType
import gr.prirolix.insurance.velvevio.presentation.error.screen.model.ErrorType
import gr.prirolix.mobileapi.models.ErrorDataModel
import javax.inject.Inject
import unnamed.Resource as ProcessState
import unnamed.ApplicationDocumentAction as GetApplicationContentUseCase
import unnamed.ConfirmUseCaseImpl as ConfirmUseCase
import unnamed.CommandInvoker as ExecuteUseCase
import unnamed.VelveVioDirections as NavigationDirections
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@HiltViewModel
class VelveVioSubmitViewModel @Inject constructor(
    private val getApplicationContentUseCase: GetApplicationContentUseCase,
    private val reCreateUseCase: SuspendAction,
    private val confirmUseCase: ConfirmUseCase,
    private val executeUseCase: ExecuteUseCase
) : BaseViewModel() {

    /**
     * Counts download failures, other than expired sessions, since the last successful download.
     * The first failure offers a retry sheet; later ones go to the technical error screen.
     */
    private var retryCount: Int = 0

    /**
     * Starts at loading(false): nothing runs until confirm, execute or otpFailure is called.
     */
    private val mutableUiState = MutableStateFlow<ProcessState<Unit>>(ProcessState.loading(false))
    val uiState: StateFlow<ProcessState<Unit>> = mutableUiState.asStateFlow()

    /**
     * Kept separate from uiState so the download's progress and errors are shown apart from
     * confirm, execute and otpFailure.
     */
    private val mutableDownloadState = MutableStateFlow<ProcessState<Unit>>(ProcessState.loading(false))
    val downloadState: StateFlow<ProcessState<Unit>> = mutableDownloadState.asStateFlow()

    /**
     * These are shared flows, not state flows, so a new collector gets no replay of the document
     * bytes or the MfaModel. With no replay and no buffer, a value emitted while nobody collects
     * is lost.
     */
    private val mutableRequestContent = MutableSharedFlow<ByteArray>()
    val requestContent: SharedFlow<ByteArray> = mutableRequestContent.asSharedFlow()

    private val mutableMfaModel = MutableSharedFlow<MfaModel>()
    val mfaModel: SharedFlow<MfaModel> = mutableMfaModel.asSharedFlow()

    /**
     * Private and set only through termsAccepted.
     */
    private val termsAcceptedState = MutableStateFlow(false)

    /**
     * Set true after a successful download that has a body, and never set back to false. A later
     * failed download still leaves continuing allowed.
     */
    private val mutableHasDownloadedApplication = MutableStateFlow(false)
    val hasDownloadedApplication: StateFlow<Boolean> = mutableHasDownloadedApplication.asStateFlow()

    /**
     * Example: terms accepted but no document yet gives false. Once the download sets the flag, it
     * gives true. Unchecking the terms turns it back to false.
     */
    val canContinueProcess: Flow<Boolean> = combine(termsAcceptedState, mutableHasDownloadedApplication) { termsAccepted, hasDownloaded ->
        termsAccepted && hasDownloaded
    }

    fun termsAccepted(isAccepted: Boolean) {
        termsAcceptedState.value = isAccepted
    }

    fun downloadRequestContent() {
        viewModelScope.launch {
            mutableDownloadState.emit(ProcessState.loading())

            when (val downloadPdfResponse = getApplicationContentUseCase()) {
                is ApiResult.Success -> {
                    mutableDownloadState.emit(ProcessState.loading(false))
                    // A success resets the counter, so a later failure gets the retry sheet first
                    // again.
                    retryCount = 0

                    // A null body still counts as success for the state and the counter, but it
                    // sets no flag and sends no bytes.
                    downloadPdfResponse.value?.let {
                        // The flag is set before the bytes are emitted, so continuing is allowed
                        // even if no collector was there to take them.
                        mutableHasDownloadedApplication.emit(true)
                        mutableRequestContent.emit(it)
                    }
                }
                is ApiResult.Error -> {
                    val errorData = downloadPdfResponse.errorData

                    if (errorData.errorType == ErrorDataModel.ErrorType.SessionExpiredResponse) {
                        mutableDownloadState.emit(ProcessState.error(errorData))
                    } else {
                        mutableDownloadState.emit(ProcessState.loading(false))
                        // Example: the first failure gives retryCount 1 and the retry sheet. A
                        // second failure with no success between gives 2 and the technical error
                        // screen.
                        retryCount++

                        if (retryCount == 1) {
                            navigate(NavigationDirections.toErrorBottomSheetFragment(ErrorModalType.RetryDownloadPdf))
                        } else {
                            navigate(NavigationDirections.toErrorFragment(ErrorType.Technical))
                        }
                    }
                }
            }
        }
    }

    fun confirm() {
        viewModelScope.launch {
            mutableUiState.emit(ProcessState.loading())

            when (val confirmResponse = confirmUseCase()) {
                is ApiResult.Success -> {
                    // A success without an MfaModel is treated as a generic communication error in
                    // uiState, with no navigation.
                    if (confirmResponse.value != null) {
                        mutableUiState.emit(ProcessState.loading(false))
                        mutableMfaModel.emit(confirmResponse.value)
                    } else {
                        mutableUiState.emit(ProcessState.error(genericCommunicationError()))
                    }
                }
                is ApiResult.Error -> {
                    val errorData = confirmResponse.errorData

                    if (errorData.errorType == ErrorDataModel.ErrorType.SessionExpiredResponse) {
                        mutableUiState.emit(ProcessState.error(errorData))
                    } else {
                        mutableUiState.emit(ProcessState.loading(false))
                        navigate(NavigationDirections.toErrorFragment(ErrorType.Technical))
                    }
                }
            }
        }
    }

    /**
     * Takes the access token from the MFA step. A success navigates to the success screen.
     */
    fun execute(accessToken: String) {
        viewModelScope.launch {
            mutableUiState.emit(ProcessState.loading())

            when (val executeResponse = executeUseCase(accessToken)) {
                is ApiResult.Success -> {
                    mutableUiState.emit(ProcessState.loading(false))
                    navigate(NavigationDirections.toSuccessFragment())
                }
                is ApiResult.Error -> {
                    val errorData = executeResponse.errorData

                    if (errorData.errorType == ErrorDataModel.ErrorType.SessionExpiredResponse) {
                        mutableUiState.emit(ProcessState.error(errorData))
                    } else {
                        mutableUiState.emit(ProcessState.loading(false))
                        navigate(NavigationDirections.toErrorFragment(ErrorType.Technical))
                    }
                }
            }
        }
    }

    /**
     * Re-creates through reCreateUseCase after a failed OTP step. On success it only clears
     * loading and leaves the screen where it is.
     */
    fun otpFailure() {
        viewModelScope.launch {
            mutableUiState.emit(ProcessState.loading())

            when (val reCreateResponse = reCreateUseCase()) {
                is ApiResult.Success -> {
                    mutableUiState.emit(ProcessState.loading(false))
                }
                is ApiResult.Error -> {
                    val errorData = reCreateResponse.errorData

                    if (errorData.errorType == ErrorDataModel.ErrorType.SessionExpiredResponse) {
                        mutableUiState.emit(ProcessState.error(errorData))
                    } else {
                        mutableUiState.emit(ProcessState.loading(false))
                        navigate(NavigationDirections.toErrorFragment(ErrorType.Technical))
                    }
                }
            }
        }
    }
}
