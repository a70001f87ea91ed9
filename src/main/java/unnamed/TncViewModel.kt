/*
 * Holds the state of the terms-and-conditions screen. Checkbox changes are folded into an
 * immutable agreement state published through a StateFlow. The confirm and execute calls run in
 * viewModelScope. Each posts a loading resource and then the converted response to its own
 * LiveData, so observers always see loading first. Confirm also sends its outcome to telemetry
 * before publishing it.
 */
package unnamed

import unnamed.SessionStore as SecureSessionData
import unnamed.ConsentState as TcAgreementState
import unnamed.ExecuteAccountOpeningRequest as ExecuteRequest
import unnamed.PayrollAccountOpeningRepository as TncUseCase
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.mfa.domain.model.MfaModel
import gr.prirolix.alphapayroll.domain.model.ResultModel
import gr.prirolix.alphapayroll.presentation.tnc.TcAgreement
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TncViewModel(
    // Private Properties
    private val secureSessionData: SecureSessionData,
    private val tncUseCase: TncUseCase
) : BaseNavViewModel() {

    /**
     * Each checkbox changes one flag through copy, so flags set earlier are kept.
     */
    private val tcAgreementFlow = MutableStateFlow(TcAgreementState())
    private val confirmResult = MutableLiveData<Resource<MfaModel>>()
    private val executeResult = MutableLiveData<Resource<ResultModel?>>()

    // Public Properties
    val email: String
        get() = secureSessionData.email.orEmpty()
    val tcAgreementState: StateFlow<TcAgreementState>
        get() = tcAgreementFlow
    val confirm: LiveData<Resource<MfaModel>>
        get() = confirmResult
    val execute: LiveData<Resource<ResultModel?>>
        get() = executeResult

    /**
     * A null agreement type is ignored and leaves the state unchanged.
     */
    fun onCheckChanged(tcAgreement: TcAgreement?, checked: Boolean) {
        when (tcAgreement) {
            TcAgreement.SPECIAL_TERMS -> {
                tcAgreementFlow.update { currentState -> currentState.copy(isSpecialTermsChecked = checked) }
            }

            TcAgreement.PERSONAL_DATA -> {
                tcAgreementFlow.update { currentState -> currentState.copy(isPersonalDataChecked = checked) }
            }

            TcAgreement.PRE_CONTRACTUAL -> {
                tcAgreementFlow.update { currentState -> currentState.copy(isPreContractualChecked = checked) }
            }

            null -> {}
        }
    }

    /**
     * The loading value is set before the suspending call. The final value is set only after the
     * call returns.
     */
    fun confirm(accountCreationInstructionUid: String) {
        viewModelScope.launch {
            confirmResult.value = Resource.loading()
            val confirmResponse = tncUseCase.confirm(accountCreationInstructionUid)
            val confirmResource = confirmResponse.toResource()

            // The event is skipped when telemetryActions is null. The success value is sent as its
            // string form.
            MarketingTelemetry.telemetryActions?.trackCustom(
                "ALPHA_PAYROLL",
                hashMapOf("Confirm Result" to confirmResource.getSuccessValue().toString())
            )

            confirmResult.value = confirmResource
        }
    }

    /**
     * Follows the same loading-then-result order as confirm, without telemetry.
     */
    fun execute(accountCreationInstructionUid: String, executeRequest: ExecuteRequest) {
        viewModelScope.launch {
            executeResult.value = Resource.loading()
            val executeResponse = tncUseCase.execute(accountCreationInstructionUid, executeRequest)
            executeResult.value = executeResponse.toResource()
        }
    }
}
