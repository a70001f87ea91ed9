/*
 * Backs a terms-and-conditions agreement screen. Checkbox changes update a StateFlow holding three
 * agreement flags. confirm and execute each run a use-case call in viewModelScope and publish
 * loading first, then the result, through their own LiveData. Confirm results are also reported to
 * MarketingTelemetry.telemetryActions when that is set.
 */
package unnamed

import unnamed.SessionStore as SecureSessionData
import unnamed.ConsentState as TcAgreementState
import unnamed.PathDirection as ExecuteRequest
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.mfa.domain.model.MfaModel
import gr.prirolix.alphapremier.domain.model.ResultModel
import gr.prirolix.alphapremier.presentation.tnc.TcAgreement
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TncAgreementViewModel(
    private val secureSessionData: SecureSessionData,
    private val tncUseCase: TncUseCase
) : BaseNavViewModel() {

    private val tcAgreementFlow: MutableStateFlow<TcAgreementState> = MutableStateFlow(
        TcAgreementState()
    )

    private val confirmResult = MutableLiveData<Resource<MfaModel>>()
    private val executeResult = MutableLiveData<Resource<ResultModel>>()

    /**
     * Falls back to an empty string when the session has no email.
     */
    val email get() = secureSessionData.email ?: ""
    val tcAgreementState: StateFlow<TcAgreementState> = tcAgreementFlow

    val confirm: LiveData<Resource<MfaModel>> get() = confirmResult
    val execute: LiveData<Resource<ResultModel>> get() = executeResult

    /**
     * A null agreement is ignored. Each case copies the state with one flag changed, and update
     * applies the copy atomically, so concurrent changes to different flags are not lost.
     */
    fun onCheckChanged(tcAgreement: TcAgreement?, checked: Boolean) {
        when (tcAgreement) {
            null -> Unit
            TcAgreement.PRE_CONTRACTUAL -> tcAgreementFlow.update {
                it.copy(isPreContractualChecked = checked)
            }
            TcAgreement.SPECIAL_TERMS -> tcAgreementFlow.update {
                it.copy(isSpecialTermsChecked = checked)
            }
            TcAgreement.PERSONAL_DATA -> tcAgreementFlow.update {
                it.copy(isPersonalDataChecked = checked)
            }
        }
    }

    fun confirm(accountCreationInstructionUid: String) {
        viewModelScope.launch {
            // Loading is posted before the suspending call so observers can show progress while it
            // runs.
            confirmResult.value = Resource.loading()

            val resource = tncUseCase.confirm(accountCreationInstructionUid).toResource()

            // Sends the success value as text. This is skipped entirely while telemetryActions is
            // null.
            MarketingTelemetry.telemetryActions?.trackCustom(
                "EXAMPLE_APP",
                hashMapOf("Confirm Result" to "${resource.getSuccessValue()}")
            )

            // The result is published only after telemetry is sent, so observers see it last.
            confirmResult.value = resource
        }
    }

    fun execute(accountCreationInstructionUid: String, executeRequest: ExecuteRequest) {
        viewModelScope.launch {
            // This uses the same loading-then-result sequence as confirm but sends no telemetry.
            executeResult.value = Resource.loading()

            executeResult.value = tncUseCase.execute(
                accountCreationInstructionUid,
                executeRequest
            ).toResource()
        }
    }
}
