/*
 * Holds the state for an account-fees confirmation screen: three terms checkboxes and four request
 * results (confirm, execute, final result, beneficiaries). Each public request method launches a
 * coroutine in viewModelScope, so the coroutine is cancelled when the view model is cleared. Each
 * request flow starts as null, meaning "not requested yet", then is set to loading, then to a
 * success or error Resource from the use case. Checkbox taps are matched by tag through
 * TcAgreement.getByValue and then passed to onCheckChanged, which flips the matching flag. No
 * method here waits on another, so the screen decides the order of the calls.
 */
package gr.prirolix.accountfees.presentation.confirmation

import androidx.lifecycle.viewModelScope
import com.app.mfa.domain.model.MfaModel
import gr.prirolix.accountfees.domain.model.ResultModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AccountFeesConfirmationUseCase
import unnamed.ApiResult
import unnamed.BaseViewModel
import unnamed.Beneficiary
import unnamed.PathDirection
import unnamed.Resource
import unnamed.toResource

class AccountFeesConfirmationViewModel @Inject constructor(
    private val confirmationUseCase: AccountFeesConfirmationUseCase,
) : BaseViewModel() {

    private val _tcAgreementState = MutableStateFlow(TcAgreementState())
    val tcAgreementState: StateFlow<TcAgreementState> get() = _tcAgreementState

    private val _confirmState = MutableStateFlow<Resource<MfaModel>?>(null)
    val confirm: StateFlow<Resource<MfaModel>?> get() = _confirmState.asStateFlow()

    private val _executeState = MutableStateFlow<Resource<ResultModel?>?>(null)
    val execute: StateFlow<Resource<ResultModel?>?> = _executeState.asStateFlow()

    private val _finalResultState = MutableStateFlow<Resource<ResultModel?>?>(null)
    val finalResult: StateFlow<Resource<ResultModel?>?> = _finalResultState.asStateFlow()

    private val _beneficiariesState = MutableStateFlow<Resource<List<Beneficiary>>?>(null)
    val beneficiaries: StateFlow<Resource<List<Beneficiary>>?> = _beneficiariesState.asStateFlow()

    /**
     * A null agreement, such as an unknown tag from getByValue, changes nothing. copy keeps the
     * other two flags, so the state (true,false,false) with PERSONAL_DATA set to true becomes
     * (true,true,false).
     */
    fun onCheckChanged(tcAgreement: TcAgreement?, checked: Boolean) {
        when (tcAgreement) {
            TcAgreement.SPECIAL_TERMS -> _tcAgreementState.update { state ->
                state.copy(isSpecialTermsChecked = checked)
            }
            TcAgreement.PERSONAL_DATA -> _tcAgreementState.update { state ->
                state.copy(isPersonalDataChecked = checked)
            }
            TcAgreement.BENEFICIARIES -> _tcAgreementState.update { state ->
                state.copy(isBeneficiariesChecked = checked)
            }
            null -> {}
        }
    }

    data class TcAgreementState(
        val isSpecialTermsChecked: Boolean = false,
        val isPersonalDataChecked: Boolean = false,
        val isBeneficiariesChecked: Boolean = false
    )

    /**
     * Loading is set before the use case suspends so that observers can show progress. If the
     * method is called again while a request is still running, both coroutines write to the flow,
     * and the one that finishes last sets the final value.
     */
    fun confirm(accountCreationInstructionUid: String) {
        viewModelScope.launch {
            _confirmState.update {
                Resource.loading()
            }
            _confirmState.update {
                confirmationUseCase.confirm(accountCreationInstructionUid).toResource()
            }
        }
    }

    fun execute(accountCreationInstructionUid: String, executeRequest: PathDirection) {
        viewModelScope.launch {
            // Maps ApiResult by hand instead of calling toResource. A Success can carry a null
            // ResultModel, which reaches observers as success with null data.
            _executeState.emit(Resource.loading())
            when (val result = confirmationUseCase.execute(accountCreationInstructionUid, executeRequest)) {
                is ApiResult.Success -> _executeState.emit(Resource.success(result.value))
                is ApiResult.Error -> _executeState.emit(Resource.error(result.errorData))
            }
        }
    }

    fun getFinalResult(accountCreationInstructionUid: String) {
        viewModelScope.launch {
            _finalResultState.emit(Resource.loading())
            when (val result = confirmationUseCase.getFinalResult(accountCreationInstructionUid)) {
                is ApiResult.Success -> _finalResultState.emit(Resource.success(result.value))
                is ApiResult.Error -> _finalResultState.emit(Resource.error(result.errorData))
            }
        }
    }

    fun getBeneficiaries(identifier: String) {
        viewModelScope.launch {
            _beneficiariesState.update { Resource.loading() }
            _beneficiariesState.update {
                confirmationUseCase.getBeneficiaries(identifier).toResource()
            }
        }
    }

    /**
     * An empty or single-entry list gives false, and a list of two gives true, so the section
     * shows only when there is more than one beneficiary.
     */
    fun shouldShowBeneficiariesSection(beneficiaries: List<Beneficiary>): Boolean {
        return beneficiaries.size > 1
    }

    enum class TcAgreement(val tag: String) {
        SPECIAL_TERMS("special_terms"),
        PERSONAL_DATA("personal_data"),
        BENEFICIARIES("beneficiaries");

        companion object {
            /**
             * Scans every constant and returns the first one whose tag matches exactly, with case
             * counted. Any other tag returns null, which onCheckChanged ignores.
             */
            fun getByValue(tag: String): TcAgreement? {
                for (tcAgreement in values()) {
                    if (tcAgreement.tag == tag) {
                        return tcAgreement
                    }
                }
                return null
            }
        }
    }
}
