/*
 * ViewModel for a screen where the user reads a form, ticks three checkboxes and approves. On
 * creation it loads the customer and publishes their email, downloadNeedsForm fetches the form
 * content as bytes, and continueProcess sends the approval. Each async step sets uiState to
 * loading, calls its use case, and on a session-expired error publishes that error in uiState,
 * while other errors navigate away. Approval failures get one retry bottom sheet before the
 * technical error screen.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.ApplyNotifier as ApprovePreContractualUseCase
import unnamed.CustomerEmailSource as GetCustomerUseCase
import unnamed.Resource as ViewState
import unnamed.VelveVioDirections as NavigationDirections
import unnamed.Fetcher as GetNeededFormContentUseCase
import unnamed.ApiResult as UseCaseResult
import androidx.lifecycle.viewModelScope
import gr.prirolix.insurance.velvevio.presentation.error.modal.model.ErrorModalType
import gr.prirolix.insurance.velvevio.presentation.error.screen.model.ErrorType
import gr.prirolix.mobileapi.models.ErrorDataModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class NeedsFormViewModel @Inject constructor(
    private val getCustomerUseCase: GetCustomerUseCase,
    private val getNeededFormContentUseCase: GetNeededFormContentUseCase,
    private val approvePreContractualUseCase: ApprovePreContractualUseCase,
) : BaseViewModel() {

    /**
     * Counts approval failures that are not session expiry, and is never reset, so after the first
     * one every later failure goes straight to the technical error screen.
     */
    private var retryCount = 0

    /**
     * Starts as success, so the screen is not loading until the init coroutine emits loading.
     */
    private val mutableUiState = MutableStateFlow<ViewState<Boolean>>(ViewState.success())
    val uiState = mutableUiState.asStateFlow()

    private val mutableEmail = MutableStateFlow<String?>(null)
    val email = mutableEmail.asStateFlow()

    /**
     * Has no replay, so bytes emitted while nothing collects are dropped, and the screen must be
     * collecting before downloadNeedsForm completes.
     */
    private val mutableNeedsFormContent = MutableSharedFlow<ByteArray>()
    val needsFormContent = mutableNeedsFormContent.asSharedFlow()

    private val mutableShowNeedForms = MutableStateFlow(false)
    val showNeedForms = mutableShowNeedForms.asStateFlow()

    private val checkBox1 = MutableStateFlow(false)
    private val checkBox2 = MutableStateFlow(false)
    private val checkBox3 = MutableStateFlow(false)

    /**
     * True only when all three boxes are ticked, for example true, false, true gives false. It is
     * a cold flow, so each collector gets its own combination.
     */
    val isButtonEnabled = combine(checkBox1, checkBox2, checkBox3) { isChecked1, isChecked2, isChecked3 ->
        isChecked1 && isChecked2 && isChecked3
    }

    /**
     * Runs once per ViewModel instance, so the customer is fetched a single time however often the
     * screen collects.
     */
    init {
        viewModelScope.launch {
            mutableUiState.emit(ViewState.loading())
            when (val customer = getCustomerUseCase()) {
                is UseCaseResult.Error -> {
                    // Session expiry is handed to the screen through uiState, while any other
                    // error clears loading and leaves for the technical error screen.
                    customer.errorData.run {
                        if (this.errorType == ErrorDataModel.ErrorType.SessionExpiredResponse) {
                            mutableUiState.emit(ViewState.error(this))
                        } else {
                            mutableUiState.emit(ViewState.loading(false))
                            navigate(NavigationDirections.toErrorFragment(ErrorType.Technical))
                        }
                    }
                }

                is UseCaseResult.Success -> {
                    mutableUiState.emit(ViewState.loading(false))
                    // A null customer value leaves email at null after loading has already been
                    // cleared.
                    customer.value?.run {
                        mutableEmail.emit(email)
                    }
                }
            }
        }
    }

    /**
     * Names the same modal type that continueProcess opens on its first failure, so the screen can
     * match the bottom sheet's result to it.
     */
    fun retryResultKey() = ErrorModalType.RetrySendEmail.toString()

    fun onCheckBox1Changed(isChecked: Boolean) {
        checkBox1.value = isChecked
    }

    fun onCheckBox2Changed(isChecked: Boolean) {
        checkBox2.value = isChecked
        // The second box also drives whether the forms are shown, so unticking it hides them
        // again.
        mutableShowNeedForms.value = isChecked
    }

    fun onCheckBox3Changed(isChecked: Boolean) {
        checkBox3.value = isChecked
    }

    fun downloadNeedsForm() {
        viewModelScope.launch {
            mutableUiState.emit(ViewState.loading(true))
            when (val txtFile = getNeededFormContentUseCase()) {
                is UseCaseResult.Error -> {
                    txtFile.errorData.run {
                        if (this.errorType == ErrorDataModel.ErrorType.SessionExpiredResponse) {
                            mutableUiState.emit(ViewState.error(this))
                        } else {
                            mutableUiState.emit(ViewState.loading(false))
                            navigate(NavigationDirections.toErrorFragment(ErrorType.Technical))
                        }
                    }
                }

                is UseCaseResult.Success -> {
                    mutableUiState.emit(ViewState.loading(false))
                    // A null body emits nothing, so the user sees loading end without a download.
                    txtFile.value?.run {
                        mutableNeedsFormContent.emit(this)
                    }
                }
            }
        }
    }

    fun continueProcess() {
        viewModelScope.launch {
            mutableUiState.emit(ViewState.loading(true))
            when (val result = approvePreContractualUseCase()) {
                is UseCaseResult.Error -> {
                    // Loading is cleared before any error handling here, so the bottom sheet and
                    // error screen open over a screen that is no longer loading.
                    mutableUiState.emit(ViewState.loading(false))
                    result.errorData.run {
                        if (this.errorType == ErrorDataModel.ErrorType.SessionExpiredResponse) {
                            mutableUiState.emit(ViewState.error(this))
                        } else {
                            // The first failure offers a retry, later ones show the technical error screen
                            retryCount++
                            if (retryCount == 1) {
                                navigate(NavigationDirections.toErrorBottomSheetFragment(ErrorModalType.RetrySendEmail))
                            } else {
                                navigate(NavigationDirections.toErrorFragment(ErrorType.Technical))
                            }
                        }
                    }
                }

                is UseCaseResult.Success -> {
                    // Marks success with true before leaving for the summary screen.
                    mutableUiState.emit(ViewState.success(true))
                    navigate(NavigationDirections.toSummaryFragment())
                }
            }
        }
    }
}
