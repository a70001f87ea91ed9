/*
 * Runs a pre-contractual approval screen. On creation it loads the application, then the customer.
 * The bundle level picks the standard or advance wording for the second checkbox, and the
 * customer's email is exposed. Three checkboxes and a consent answer decide whether the continue
 * button is enabled. Form bytes can be downloaded on demand, and continueProcess submits the
 * approval. Every operation reports through the shared _uiState: loading while a request runs, an
 * error only for an expired session, and navigation to an error destination for any other failure.
 */
package unnamed

import gr.prirolix.insurance.healthinsurance.domain.usecase.ApprovePreContractualUseCase
import gr.prirolix.insurance.healthinsurance.domain.usecase.GetApplicationUseCase
import gr.prirolix.insurance.healthinsurance.domain.usecase.GetCustomerUseCase
import gr.prirolix.insurance.healthinsurance.domain.usecase.GetNeededFormContentUseCase
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gr.prirolix.insurance.healthinsurance.presentation.error.modal.model.ErrorModalType
import gr.prirolix.insurance.healthinsurance.presentation.error.screen.model.ErrorType
import gr.prirolix.mobileapi.models.ErrorDataModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import unnamed.CollapsibleText as PreContractualFormState
import unnamed.ResourceString as UiText
import unnamed.Resource as UiState
import unnamed.NavigationDirections as PreContractualDirections
import unnamed.BundleLevels as BundleRules

@HiltViewModel
class PreContractualViewModel @Inject constructor(
    private val getCustomerUseCase: GetCustomerUseCase,
    private val getNeededFormContentUseCase: GetNeededFormContentUseCase,
    private val getApplicationUseCase: GetApplicationUseCase,
    private val approvePreContractualUseCase: ApprovePreContractualUseCase
) : BaseViewModel() {

    /**
     * Counts failed approval attempts across calls to continueProcess and is only ever
     * incremented. The first failure opens the retry bottom sheet; every later failure opens the
     * technical error screen.
     */
    private var retryCount = 0

    /**
     * Starts as success(null), so nothing is loading before init runs. It becomes success(true)
     * only after an approval succeeds.
     */
    private val _uiState = MutableStateFlow<UiState<Boolean?>>(UiState.success(null))
    val uiState: StateFlow<UiState<Boolean?>> = _uiState.asStateFlow()

    private val _email = MutableStateFlow<String?>(null)
    val email = _email.asStateFlow()

    /**
     * Has no replay or buffer, so form bytes emitted while nothing is collecting are not kept for
     * later collectors.
     */
    private val _needsFormContent = MutableSharedFlow<ByteArray>()
    val needsFormContent = _needsFormContent.asSharedFlow()

    /**
     * Holds the standard wording by default. Init swaps in the advance wording for advanced
     * bundles, and onCheckBox2Changed drives isShowingHiddenDescription.
     */
    private val _needFormUiModel = MutableStateFlow(
        PreContractualFormState(
            isShowingHiddenDescription = false,
            description = UiText(R.string.health_care_pre_contractual_checkbox_2_text_1_standard),
            hiddenDescription = UiText(R.string.health_care_pre_contractual_checkbox_2_text_1_standard_hidden)
        )
    )
    val needFormUiModel = _needFormUiModel.asStateFlow()

    private val _checkBox1 = MutableStateFlow(false)
    private val _checkBox2 = MutableStateFlow(false)
    private val _checkBox3 = MutableStateFlow(false)
    /**
     * Null means the user has not answered yet. Both true and false count as an answer for
     * isButtonEnabled, and a successful approval resets it to null.
     */
    private val _consent = MutableStateFlow<Boolean?>(null)

    val consent = _consent.asStateFlow()

    // enabled when all 3 checkboxes are checked and a consent answer was given
    val isButtonEnabled = combine(
        _checkBox1,
        _checkBox2,
        _checkBox3,
        _consent
    ) { checkBox1, checkBox2, checkBox3, consent ->
        return@combine checkBox1 && checkBox2 && checkBox3 && consent != null
    }

    init {
        // The steps run in order. The customer is only requested after the application check
        // passes, because each failure branch returns from the coroutine before reaching it.
        viewModelScope.launch {
            // loading state in whole layout
            _uiState.emit(UiState.loading())

            // check application bundle
            when (val applicationResult = getApplicationUseCase()) {
                is ApiResult.Success -> {
                    val application = applicationResult.value
                    // A missing application or bundle is treated like a failed request. Loading is
                    // cleared before navigating to the technical error screen so no spinner is
                    // left behind.
                    if (application?.bundle == null) {
                        _uiState.emit(UiState.loading(false))
                        navigate(
                            PreContractualDirections.toErrorFragment(
                                errorType = ErrorType.Technical
                            )
                        )
                        return@launch
                    }
                    // The bundle level only changes the texts here; it does not stop the flow.
                    if (BundleRules.isAdvancedBundle(application.bundle.level)) {
                        _needFormUiModel.value = _needFormUiModel.value.copy(
                            description = UiText(R.string.health_care_pre_contractual_checkbox_2_text_1_advance),
                            hiddenDescription = UiText(R.string.health_care_pre_contractual_checkbox_2_text_1_advance_hidden)
                        )
                    }
                }

                is ApiResult.Error -> {
                    val errorData = applicationResult.errorData
                    // An expired session is reported through uiState as an error instead of
                    // navigating, and that replaces the loading state.
                    if (errorData.errorType == ErrorDataModel.ErrorType.SessionExpiredResponse) {
                        _uiState.emit(UiState.error(errorData))
                        return@launch
                    }

                    _uiState.emit(UiState.loading(false))
                    navigate(
                        PreContractualDirections.toErrorFragment(
                            errorType = ErrorType.Technical
                        )
                    )
                    return@launch
                }
            }

            // check user email
            when (val customerResult = getCustomerUseCase()) {
                is ApiResult.Success -> {
                    // Loading ends as soon as the customer call succeeds. The email stays null if
                    // no customer is returned.
                    _uiState.emit(UiState.loading(false))

                    val customer = customerResult.value
                    if (customer != null) {
                        _email.emit(customer.email)
                    }
                }

                is ApiResult.Error -> {
                    val errorData = customerResult.errorData
                    // This branch is the last step of init, so it only emits or navigates and
                    // needs no early return.
                    if (errorData.errorType == ErrorDataModel.ErrorType.SessionExpiredResponse) {
                        _uiState.emit(UiState.error(errorData))
                    } else {
                        _uiState.emit(UiState.loading(false))
                        navigate(
                            PreContractualDirections.toErrorFragment(
                                errorType = ErrorType.Technical
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns the string form of RetrySendEmail, which is the same modal type continueProcess
     * shows after its first failed approval.
     */
    fun retryResultKey() = ErrorModalType.RetrySendEmail.toString()

    fun onCheckBox1Changed(isChecked: Boolean) {
        _checkBox1.value = isChecked
    }

    /**
     * Ticking checkbox 2 also expands its hidden description, and unticking collapses it.
     */
    fun onCheckBox2Changed(isChecked: Boolean) {
        _checkBox2.value = isChecked
        _needFormUiModel.value = _needFormUiModel.value.copy(isShowingHiddenDescription = isChecked)
    }

    fun onCheckBox3Changed(isChecked: Boolean) {
        _checkBox3.value = isChecked
    }

    fun setConsent(isUserConsent: Boolean) {
        _consent.value = isUserConsent
    }

    fun downloadNeedsForm() {
        viewModelScope.launch {
            // The loading(true) state covers the form download, mirroring what continueProcess
            // does before approval.
            _uiState.emit(UiState.loading(true))

            when (val result = getNeededFormContentUseCase()) {
                is ApiResult.Success -> {
                    _uiState.emit(UiState.loading(false))
                    // A successful response with no content ends loading but emits nothing to
                    // needsFormContent.
                    val content = result.value ?: return@launch
                    _needsFormContent.emit(content)
                }

                is ApiResult.Error -> {
                    val errorData = result.errorData
                    if (errorData.errorType == ErrorDataModel.ErrorType.SessionExpiredResponse) {
                        _uiState.emit(UiState.error(errorData))
                    } else {
                        _uiState.emit(UiState.loading(false))
                        navigate(
                            PreContractualDirections.toErrorFragment(
                                errorType = ErrorType.Technical
                            )
                        )
                    }
                }
            }
        }
    }

    fun continueProcess() {
        viewModelScope.launch {
            // Only an explicit false opens the no-consent sheet, and the approval call is skipped.
            // A null consent continues to the approval request.
            if (_consent.value == false) {
                navigate(PreContractualDirections.toNoConsentBottomSheetFragment())
                return@launch
            }

            _uiState.emit(UiState.loading(true))
            when (val result = approvePreContractualUseCase()) {
                is ApiResult.Success -> {
                    // navigate to next scene
                    _consent.emit(null)
                    // Success is emitted before navigating so observers see the finished state.
                    // The early return skips the retry counting below.
                    _uiState.emit(UiState.success(true))
                    navigate(PreContractualDirections.toPolicyHolderInformationFragment())
                    return@launch
                }

                is ApiResult.Error -> {
                    val errorData = result.errorData
                    if (errorData.errorType == ErrorDataModel.ErrorType.SessionExpiredResponse) {
                        _uiState.emit(UiState.error(errorData))
                        return@launch
                    }
                    // Only failures other than an expired session reach the retry counting below,
                    // after loading has been cleared.
                    _uiState.emit(UiState.loading(false))
                }
            }

            // For example, the first failed approval sets retryCount to 1 and opens the retry
            // sheet. A second failure sets it to 2 and goes to the technical error screen.
            retryCount++
            if (retryCount == 1) {
                navigate(
                    PreContractualDirections.toErrorBottomSheetFragment(
                        errorModalType = ErrorModalType.RetrySendEmail
                    )
                )
            } else {
                navigate(
                    PreContractualDirections.toErrorFragment(
                        errorType = ErrorType.Technical
                    )
                )
            }
        }
    }
}
