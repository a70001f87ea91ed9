/*
 * Runs the click-to-pay opt-in for a card in three server steps. Create yields an instruction id;
 * confirm uses that id, and its MfaModel result goes to optInCreateAndConfirm; execute uses an
 * access token and navigates to the success screen when it succeeds. The view model also loads the
 * terms for a card type into termsData, and on an OTP error it sends the user back to the module's
 * entry point. Each state flow holds null until its first request.
 */
package unnamed

import unnamed.ClickToPayCardService as ClickToPayUseCase
import unnamed.OptInExecuteResponse as OptInExecuteData
import gr.prirolix.cards.clicktopay.navigation.ExternalNavigator
import com.app.mfa.domain.model.MfaModel

import gr.prirolix.cards.clicktopay.ClickToPayModule
import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.CardType

import javax.inject.Inject

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class TermsAndConditionsViewModel @Inject constructor(
    internal val useCase: ClickToPayUseCase,
    private val externalNavigator: ExternalNavigator,
): BaseViewModel() {
    /**
     * Both create and confirm report here. A successful run therefore shows loading, then loading
     * again, then the confirm result or an error.
     */
    private val _optInCreateAndConfirm: MutableStateFlow<Resource<MfaModel?>?> = MutableStateFlow(null)
    private val _optInExecute: MutableStateFlow<Resource<OptInExecuteData?>?> = MutableStateFlow(null)
    private val _termsData: MutableStateFlow<Resource<TermsData?>?> = MutableStateFlow(null)
    /**
     * Has no replay, so an instruction id emitted while nothing collects is dropped.
     */
    internal val instructionIds = MutableSharedFlow<String>()
    val uiEvents: SharedFlow<String> = instructionIds.asSharedFlow()

    val optInCreateAndConfirm: StateFlow<Resource<MfaModel?>?>
        get() = _optInCreateAndConfirm.asStateFlow()
    val optInExecute: StateFlow<Resource<OptInExecuteData?>?>
        get() = _optInExecute.asStateFlow()
    val termsData: StateFlow<Resource<TermsData?>?>
        get() = _termsData.asStateFlow()

    fun optInCreateAndConfirm(cardNumber: String?) {
        viewModelScope.launch {
            // A null card fails at once with a generic communication error and never shows
            // loading.
            if (cardNumber == null) {
                _optInCreateAndConfirm.emit(Resource.error(genericCommunicationError()))
                return@launch
            }
            _optInCreateAndConfirm.emit(Resource.loading())
            when (val result = useCase.optInCreate(cardNumber)) {
                is ApiResult.Success -> {
                    // Publish the instruction id, then confirm the opt-in with it
                    result.value?.instructionId?.let {
                        // The id is emitted before confirm starts. Confirm runs in its own
                        // coroutine, so this one finishes without waiting for it. A success that
                        // carries no id ends in a generic error.
                        instructionIds.emit(it)
                        optInConfirm(cardNumber, it)
                    } ?: _optInCreateAndConfirm.emit(Resource.error(genericCommunicationError()))
                }
                is ApiResult.Error -> {
                    _optInCreateAndConfirm.emit(Resource.error(result.errorData))
                }
            }
        }
    }

    /**
     * Called only from optInCreateAndConfirm, after an instruction id has been obtained.
     */
    private fun optInConfirm(cardNumber: String?, instructionId: String?) {
        viewModelScope.launch {
            if (cardNumber == null || instructionId == null) {
                _optInCreateAndConfirm.emit(Resource.error(genericCommunicationError()))
                return@launch
            }
            _optInCreateAndConfirm.emit(Resource.loading())
            when (val result = useCase.optInConfirm(cardNumber, instructionId)) {
                is ApiResult.Success -> {
                    _optInCreateAndConfirm.emit(Resource.success(result.value))
                }
                is ApiResult.Error -> {
                    _optInCreateAndConfirm.emit(Resource.error(result.errorData))
                }
            }
        }
    }

    fun optInExecute(accessToken: String, instructionId: String?) {
        viewModelScope.launch {
            if (instructionId == null) {
                _optInExecute.emit(Resource.error(genericCommunicationError()))
                return@launch
            }
            _optInExecute.emit(Resource.loading())
            when (val result = useCase.optInExecute(accessToken, instructionId)) {
                is ApiResult.Success -> {
                    _optInExecute.emit(Resource.success(result.value))
                    // The success state is emitted before navigating, so collectors see it first.
                    val action = ClickToPayNavDirections.actionClickToPayTermsAndConditionsFragmentToClickToPaySuccessFragment()
                    navigate(action)
                }

                is ApiResult.Error -> {
                    _optInExecute.emit(Resource.error(result.errorData))
                }
            }
        }
    }

    fun otpError() {
        viewModelScope.launch {
            externalNavigator.navigateToEntryPoint(ClickToPayModule.Status.OtpError)
        }
    }

    fun getTerms(cardType: CardType) {
        viewModelScope.launch {
            // Assigning value has the same effect on a MutableStateFlow as emit. A success whose
            // value is null publishes success(null), not an error.
            _termsData.value = Resource.loading()
            when (val result = useCase.getTerms(cardType)) {
                is ApiResult.Success -> _termsData.value = Resource.success(result.value?.let(::TermsData))
                is ApiResult.Error -> _termsData.value  = Resource.error(result.errorData)
            }
        }
    }

}
