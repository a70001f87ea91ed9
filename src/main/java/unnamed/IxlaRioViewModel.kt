/*
 * Drives the screen with three checkboxes, a form download and a continue step. On creation it
 * loads the customer, puts their email in email, and shows progress and errors through uiState.
 * The continue button is enabled only when all three checkboxes are checked. Checking the second
 * box also raises showNeedForms. downloadNeedsForm fetches the form's bytes and emits them once on
 * needsFormContent. continueProcess approves and moves to the policy holder step, or on failure
 * routes by error type and by how often it has failed.
 */
package unnamed

import unnamed.ApiResult as UseCaseResult
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.GetNeededFormContentUseCase as NeededFormContentUseCase
import gr.prirolix.insurance.ixlario.presentation.error.model.ErrorType
import gr.prirolix.insurance.ixlario.presentation.error.modal.model.ErrorModalType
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

@HiltViewModel
class IxlaRioViewModel @Inject constructor(
    private val getCustomerUseCase: CustomerUseCase,
    private val getNeededFormContentUseCase: NeededFormContentUseCase,
    private val approvePreContractualUseCase: ApprovePreContractualUseCase
) : BaseViewModel() {

    /**
     * Counts failed continueProcess calls, excluding session-expired errors. It is never reset, so
     * it spans every retry in this view model's life.
     */
    private var retryCount: Int = 0

    private val _uiState = MutableStateFlow<Resource<Boolean>>(Resource.success())
    val uiState: StateFlow<Resource<Boolean>> = _uiState.asStateFlow()

    private val _email = MutableStateFlow<String?>(null)
    val email: StateFlow<String?> = _email.asStateFlow()

    /**
     * A SharedFlow with no replay: bytes emitted while nothing collects are dropped, so the screen
     * must be collecting before downloadNeedsForm finishes.
     */
    private val _needsFormContent = MutableSharedFlow<ByteArray>()
    val needsFormContent: SharedFlow<ByteArray> = _needsFormContent.asSharedFlow()

    private val _showNeedForms = MutableStateFlow(false)
    val showNeedForms: StateFlow<Boolean> = _showNeedForms.asStateFlow()

    private val checkBox1Checked = MutableStateFlow(false)
    private val checkBox2Checked = MutableStateFlow(false)
    private val checkBox3Checked = MutableStateFlow(false)

    /**
     * Emits only once each checkbox flow has a value, and is true only when all three are true.
     * For example, checking boxes 1 and 3 gives false until box 2 is checked as well.
     */
    val isButtonEnabled: Flow<Boolean> = combine(
        checkBox1Checked, checkBox2Checked, checkBox3Checked
    ) { checkbox1, checkbox2, checkbox3 ->
        checkbox1 && checkbox2 && checkbox3
    }

    /**
     * The string form of the RetrySendEmail modal type, the same type continueProcess passes to
     * the bottom sheet on its first failure.
     */
    fun retryResultKey() = ErrorModalType.RetrySendEmail.toString()

    init {
        viewModelScope.launch {
            _uiState.emit(Resource.loading())
            when (val result = getCustomerUseCase()) {
                is UseCaseResult.Success -> {
                    _uiState.emit(Resource.loading(false))
                    result.value?.let {
                        _email.emit(it.email)
                    }
                }

                is UseCaseResult.Error -> {
                    // A session-expired error stays on this screen as an error state for the
                    // screen to handle. Any other error clears loading and opens the technical
                    // error page.
                    if (result.errorData.errorType == ErrorDataModel.ErrorType.SessionExpiredResponse){
                        _uiState.emit(Resource.error(result.errorData))
                        return@launch
                    }
                    _uiState.emit(Resource.loading(false))
                    navigate(
                        NeedsFormFragmentDirections.toErrorFragment(
                            ErrorType.Technical
                        )
                    )
                }
            }
        }
    }

    fun onCheckBox1Changed(isChecked: Boolean) {
        checkBox1Checked.value = isChecked
    }

    /**
     * The second checkbox also drives showNeedForms, so unchecking it hides the forms again.
     */
    fun onCheckBox2Changed(isChecked: Boolean) {
        checkBox2Checked.value = isChecked
        // showNeedForms
        _showNeedForms.value = isChecked
    }

    fun onCheckBox3Changed(isChecked: Boolean) {
        checkBox3Checked.value = isChecked
    }


    fun downloadNeedsForm() {
        viewModelScope.launch {
            _uiState.emit(Resource.loading(true))
            when (val result = getNeededFormContentUseCase()) {
                is UseCaseResult.Error -> {
                    _uiState.emit(Resource.error(result.errorData))
                    return@launch
                }

                is UseCaseResult.Success -> {
                    _uiState.emit(Resource.success())
                    result.value?.let {
                        _needsFormContent.emit(it)
                    }
                }
            }
        }
    }

    /**
     * Success emits success(true) before navigating on.
     */
    fun continueProcess() {
        viewModelScope.launch {
            _uiState.emit(Resource.loading(true))
            when (val result = approvePreContractualUseCase()) {
                is UseCaseResult.Success -> {
                    _uiState.emit(Resource.success(true))
                    navigate(NeedsFormFragmentDirections.toPolicyHolderInformationFragment())
                }

                is UseCaseResult.Error -> {
                    _uiState.emit(Resource.loading(false))
                    result.errorData.also {
                        if (it.errorType == ErrorDataModel.ErrorType.SessionExpiredResponse) {
                            _uiState.emit(Resource.error(it))
                        } else {
                            // On the first non-session failure the user gets the retry bottom
                            // sheet. On the second and every later one they get the technical
                            // error page.
                            retryCount++
                            if (retryCount == 1){
                                navigate(NeedsFormFragmentDirections.toErrorBottomSheetFragment(ErrorModalType.RetrySendEmail))
                            } else {
                                navigate(NeedsFormFragmentDirections.toErrorFragment(ErrorType.Technical))
                            }

                        }
                    }

                }
            }
        }
    }

}
