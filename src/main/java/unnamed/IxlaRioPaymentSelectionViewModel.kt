/*
 * Drives the payment selection screen. provideData picks the title and subtitle strings and the
 * tracker screen name from the product type, seeds the selection, and loads the payment methods
 * the use case offers for that type. Results leave through read-only state flows, and the screen
 * changes the selection through updateSelectedProductId. Errors other than an expired session
 * become a move to the technical error screen.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gr.prirolix.insurance.common.domain.model.Product
import gr.prirolix.insurance.ixlario.presentation.error.model.ErrorType
import gr.prirolix.mobileapi.models.ErrorDataModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ApiResult as PaymentMethodsResult
import unnamed.NeedsFormFragmentDirections as ErrorNavigation
import unnamed.Resource as DataState
import unnamed.TitleSubtitleRes as PaymentSelectionUiModel

@HiltViewModel
class IxlaRioPaymentSelectionViewModel @Inject constructor(
    @Named("IxlaRio") private val getAvailablePaymentMethodsUseCase: GetAvailablePaymentMethodsUseCase
) : BaseViewModel() {

    private val mutableUiModel = MutableStateFlow<PaymentSelectionUiModel?>(null)
    val uiModel = mutableUiModel.asStateFlow()

    private val mutableSelectedProductId = MutableStateFlow<Long?>(null)
    val selectedProductId = mutableSelectedProductId.asStateFlow()

    private val mutableAvailableProducts =
        MutableStateFlow<DataState<List<Product>>>(DataState.loading())
    val availableProducts = mutableAvailableProducts.asStateFlow()

    /**
     * Holds the non-card value until provideData sets it: 4.1.1.a for cards, 4.1.1.b otherwise.
     */
    var screenGATrackerName = "4.1.1.b"
        private set

    fun provideData(productType: Product.Type, selectedFinancialProductId: Long) {
        val screenUiModel =
            if (productType == Product.Type.Card) {
                screenGATrackerName = "4.1.1.a"
                PaymentSelectionUiModel(
                    titleRes = R.string.cyber_insurance_payment_selection_card_title,
                    subTitleRes = R.string.cyber_insurance_payment_selection_card_subtitle
                )
            } else {
                screenGATrackerName = "4.1.1.b"
                PaymentSelectionUiModel(
                    titleRes = R.string.cyber_insurance_payment_selection_account_title,
                    subTitleRes = R.string.cyber_insurance_payment_selection_account_subtitle
                )
            }
        mutableUiModel.value = screenUiModel

        // Passing -1 is skipped, so it keeps whatever selection was already held.
        if (selectedFinancialProductId != -1L) {
            mutableSelectedProductId.value = selectedFinancialProductId
        }

        // Each call starts a new load. An earlier one still running is not cancelled and may emit
        // after it.
        viewModelScope.launch {
            mutableAvailableProducts.emit(DataState.loading())
            when (val result = getAvailablePaymentMethodsUseCase(productType)) {
                is PaymentMethodsResult.Success -> {
                    // A success with a null value emits nothing, leaving the flow at the loading
                    // state set just above.
                    result.value?.let {
                        mutableAvailableProducts.emit(DataState.success(it))
                    }
                }
                is PaymentMethodsResult.Error -> {
                    if (
                        result.errorData.errorType
                        == ErrorDataModel.ErrorType.SessionExpiredResponse
                    ) {
                        // An expired session is handed to the screen as an error state and stops
                        // here, without opening the error screen.
                        mutableAvailableProducts.emit(DataState.error(result.errorData))
                        return@launch
                    }
                    // Every other error ends loading and opens the technical error screen instead.
                    mutableAvailableProducts.emit(DataState.loading(false))
                    navigate(ErrorNavigation.toErrorFragment(ErrorType.Technical))
                }
            }
        }
    }

    fun updateSelectedProductId(productId: Long) {
        mutableSelectedProductId.value = productId
    }
}
