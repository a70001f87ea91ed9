/*
 * Loads the insurance product once at creation and exposes it as one state flow: loading first,
 * then either success with the product's name, amount and per-charge amount, or an error. Unlike
 * the product screen, every failure, an expired session included, is kept in state and nothing
 * navigates. A missing product becomes a generic communication error.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import unnamed.ApiResult as OperationResult
import unnamed.Resource as UiState
import unnamed.VelveVioProductSource as GetInsuranceProductUseCase
import unnamed.ProductCharge as VelveVioUiModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class VelveVioSuccessViewModel @Inject constructor(
    private val getInsuranceProductUseCase: GetInsuranceProductUseCase
) : BaseViewModel() {

    /**
     * The ParameterName annotations only label the type arguments. The flow starts as
     * loading(true), and init emits loading() again before the call.
     */
    private val mutableState = MutableStateFlow<@ParameterName(name = "state") UiState<@ParameterName(name = "value") VelveVioUiModel>>(value = UiState.loading(true))
    val uiModel = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            mutableState.emit(value = UiState.loading())
            when (val result = getInsuranceProductUseCase.invoke()) {
                is OperationResult.Success -> {
                    val data = result.value
                    if (data == null) {
                        mutableState.emit(
                            value = UiState.error(
                                errorData = genericCommunicationError()
                            )
                        )
                        return@launch
                    }

                    // Amounts are passed as the domain model holds them, with no formatting,
                    // unlike the product screen.
                    mutableState.emit(
                        value = UiState.success(
                            data = VelveVioUiModel(
                                productName = data.name,
                                productAmount = data.amount,
                                productPerCharge = data.perCharge
                            )
                        )
                    )
                }
                is OperationResult.Error -> {
                    mutableState.emit(
                        value = UiState.error(
                            errorData = result.errorData
                        )
                    )
                }
            }
        }
    }
}
