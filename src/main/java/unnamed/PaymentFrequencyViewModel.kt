/*
 * Keeps the user's chosen payment frequency and, on continue, saves it and moves the flow on.
 * updatePaymentFrequency stores the choice in a state flow. continueProcess reads that choice in
 * viewModelScope, sets uiState to loading and calls the save use case. On success it resets
 * loading and navigates to bundle selection. On a session-expired error it exposes the error
 * through uiState, and any other error navigates to a technical error screen.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import gr.prirolix.insurance.healthinsurance.domain.model.HealthInsurancePaymentFrequency
import gr.prirolix.insurance.healthinsurance.presentation.error.screen.model.ErrorType
import gr.prirolix.mobileapi.models.ErrorDataModel
import dagger.hilt.android.lifecycle.HiltViewModel
import gr.prirolix.insurance.healthinsurance.domain.usecase.SavePaymentFrequencyUseCase
import unnamed.ApiResult as PaymentResult
import unnamed.HealthInsurancePaymentFrequencySelectionFragmentDirections as PaymentFlowDirections
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PaymentFrequencyViewModel @Inject constructor(
    private val savePaymentFrequencyUseCase: SavePaymentFrequencyUseCase,
) : BaseViewModel() {
    /**
     * Starts as Resource.loading(false), the same value it is set back to after a successful save.
     */
    private val mutableUiState: MutableStateFlow<Resource<Unit>> =
        MutableStateFlow(Resource.loading(false))
    val uiState: StateFlow<Resource<Unit>> = mutableUiState.asStateFlow()

    private val mutablePaymentFrequency: MutableStateFlow<HealthInsurancePaymentFrequency?> =
        MutableStateFlow(null)
    val selectedPaymentFrequency: StateFlow<HealthInsurancePaymentFrequency?> =
        mutablePaymentFrequency.asStateFlow()

    fun updatePaymentFrequency(paymentFrequency: HealthInsurancePaymentFrequency) {
        mutablePaymentFrequency.value = paymentFrequency
    }

    fun continueProcess() {
        viewModelScope.launch {
            // With no frequency selected, the coroutine ends before emitting anything, so uiState
            // and navigation stay untouched.
            val paymentFrequency = mutablePaymentFrequency.value ?: return@launch
            mutableUiState.emit(Resource.loading())
            when (val result = savePaymentFrequencyUseCase.invoke(paymentFrequency)) {
                is PaymentResult.Success -> {
                    mutableUiState.emit(Resource.loading(false))
                    val direction = PaymentFlowDirections.toBundleSelectionFragment()
                    navigate(direction)
                }

                is PaymentResult.Error -> {
                    val errorData = result.errorData
                    // Session expiry is the only error passed to observers through uiState; any
                    // other error type navigates to the technical error screen instead.
                    if (errorData.errorType == ErrorDataModel.ErrorType.SessionExpiredResponse) {
                        mutableUiState.emit(Resource.error(errorData))
                    } else {
                        val direction = PaymentFlowDirections.toErrorFragment(errorType = ErrorType.Technical)
                        navigate(direction)
                    }
                }
            }
        }
    }
}
