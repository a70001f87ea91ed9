/*
 * State for the Click to Pay overview screen: it checks the KYC status, runs the card opt-out as
 * create, confirm and execute steps, and exposes the session's contact details. Create and confirm
 * share one state flow, so the screen sees loading, then loading again for confirm, then the MFA
 * result or an error. Execute has its own flow and navigates to the success screen when it
 * succeeds. KYC results and instruction ids go out on shared flows without replay, so only
 * collectors that are active at emission receive them.
 */
package unnamed

import unnamed.ClickToPayCardService as ClickToPayUseCase
import unnamed.SessionStore as SecureSessionData
import gr.prirolix.cards.clicktopay.navigation.ExternalNavigator
import com.app.mfa.domain.model.MfaModel
import gr.prirolix.cards.clicktopay.ClickToPayModule
import gr.prirolix.cards.clicktopay.domain.useCases.kyc.model.KycVerification
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ClickToPayOverviewViewModel @Inject constructor(
    private val clickToPayUseCase: ClickToPayUseCase,
    private val secureSessionData: SecureSessionData,
    private val checkKycStatusUseCase: CheckKycStatusUseCase,
    private val externalNavigator: ExternalNavigator,
) : BaseViewModel() {

    /**
     * Starts as null so nothing is shown before the first action.
     */
    private val _optOutCreateAndConfirmState: MutableStateFlow<Resource<MfaModel?>?> = MutableStateFlow(null)
    val optOutCreateAndConfirm: StateFlow<Resource<MfaModel?>?>
        get() = _optOutCreateAndConfirmState.asStateFlow()

    private val _optOutExecuteState: MutableStateFlow<Resource<OptOutExecuteResponse?>?> = MutableStateFlow(null)
    val optOutExecute: StateFlow<Resource<OptOutExecuteResponse?>?>
        get() = _optOutExecuteState.asStateFlow()

    /**
     * MutableSharedFlow() has no replay and no buffer: emit suspends until every current
     * subscriber takes the value, and the value is dropped if there are no subscribers.
     */
    private val _kycStatusFlow: MutableSharedFlow<Resource<KycStatus>> = MutableSharedFlow()
    val kycStatus = _kycStatusFlow.asSharedFlow()

    /**
     * Carries the instruction id from a successful create.
     */
    private val _uiEventsFlow: MutableSharedFlow<String> = MutableSharedFlow()
    val uiEvents = _uiEventsFlow.asSharedFlow()

    fun checkKycStatus() {
        viewModelScope.launch {
            // Loading is emitted before the use case runs and is then replaced by its converted
            // result.
            _kycStatusFlow.emit(Resource.loading(true))
            val response = checkKycStatusUseCase()
            _kycStatusFlow.emit(response.toResource())
        }
    }

    /**
     * Missing session values become empty strings.
     */
    fun getMobileNumber(): String = secureSessionData.phoneNumber.orEmpty()
    fun getEmail(): String = secureSessionData.email.orEmpty()

    fun optOutCreateAndConfirm(cardNumber: String?) {
        viewModelScope.launch {
            // A null card number ends the step at once with a generic error and no loading state.
            if (cardNumber == null) {
                _optOutCreateAndConfirmState.emit(Resource.error(genericCommunicationError()))
                return@launch
            }

            _optOutCreateAndConfirmState.emit(Resource.loading())
            val result = clickToPayUseCase.optOutCreate(cardNumber)

            when (result) {
                is ApiResult.Success -> {
                    // A non-null instructionId goes out on uiEvents first, then confirm starts in
                    // its own coroutine with that id; a missing one ends in a generic error.
                    result.value?.instructionId?.let {
                        _uiEventsFlow.emit(it)
                        optOutConfirm(cardNumber, it)
                    } ?: _optOutCreateAndConfirmState.emit(Resource.error(genericCommunicationError()))
                }

                is ApiResult.Error -> {
                    _optOutCreateAndConfirmState.emit(Resource.error(result.errorData))
                }
            }
        }
    }

    fun optOutExecute(accessToken: String?, instructionId: String?) {
        viewModelScope.launch {
            // Execute needs both values; an empty instruction id counts as missing, but an empty
            // access token does not.
            if (accessToken == null || instructionId.isNullOrEmpty()) {
                _optOutExecuteState.emit(Resource.error(genericCommunicationError()))
                return@launch
            }

            _optOutExecuteState.emit(Resource.loading())
            val result = clickToPayUseCase.optOutExecute(
                accessToken = accessToken,
                instructionId = instructionId
            )

            when (result) {
                is ApiResult.Success -> {
                    _optOutExecuteState.emit(Resource.success(result.value))
                    // Navigation comes after the success state, so collectors see success before
                    // the screen moves.
                    navigate(
                        ClickToPayOverviewFragmentDirections
                            .actionClickToPayOverviewFragmentToClickToPaySuccessFragment(),
                    )
                }

                is ApiResult.Error -> {
                    _optOutExecuteState.emit(Resource.error(result.errorData))
                }
            }
        }
    }

    private fun optOutConfirm(cardNumber: String?, instructionId: String?) {
        viewModelScope.launch {
            // The one caller, optOutCreateAndConfirm, always passes non-null values, so this
            // branch guards the nullable signature.
            if (cardNumber == null || instructionId == null) {
                _optOutCreateAndConfirmState.emit(Resource.error(genericCommunicationError()))
                return@launch
            }
            // A second loading state marks the confirm step on the same flow that create used.
            _optOutCreateAndConfirmState.emit(Resource.loading())
            val result = clickToPayUseCase.optOutConfirm(
                cardNumber = cardNumber,
                instructionId = instructionId,
            )

            when (result) {
                is ApiResult.Success -> {
                    _optOutCreateAndConfirmState.emit(Resource.success(result.value))
                }

                is ApiResult.Error -> {
                    _optOutCreateAndConfirmState.emit(Resource.error(result.errorData))
                }
            }
        }
    }

    fun otpError() {
        viewModelScope.launch {
            // Hands control back to the module's entry point with the OTP error status.
            externalNavigator.navigateToEntryPoint(ClickToPayModule.Status.OtpError)
        }
    }
}
