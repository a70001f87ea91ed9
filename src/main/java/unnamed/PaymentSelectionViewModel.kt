/*
 * Drives a payment-method picker screen. provideData picks the title and subtitle resources by
 * product type and records any preselected product id. It then loads the product list in
 * viewModelScope and publishes its loading, success or error state through availableProducts.
 * updateSelectedProductId later writes the same selectedProductId flow that provideData seeds.
 * When loading fails for any reason other than an expired session, the screen stops loading and
 * navigates to the technical error destination instead of emitting an error state.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gr.prirolix.insurance.R
import gr.prirolix.insurance.common.domain.model.Product
import gr.prirolix.insurance.healthinsurance.presentation.error.screen.model.ErrorType
import gr.prirolix.mobileapi.models.ErrorDataModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.ApiResult as PaymentMethodsResult
import unnamed.HealthNavDirections as ErrorFragmentMapper
import unnamed.Resource as UiState
import unnamed.TitleSubtitleRes as PaymentSelectionUiModel

@HiltViewModel
class PaymentSelectionViewModel @Inject constructor(
    @Named("HealthInsurance") private val getAvailablePaymentMethodsUseCase: GetAvailablePaymentMethodsUseCase,
) : BaseViewModel() {

    private val mutableUiModel: MutableStateFlow<PaymentSelectionUiModel?> = MutableStateFlow(null)
    val uiModel: StateFlow<PaymentSelectionUiModel?> = mutableUiModel.asStateFlow()

    private val mutableSelectedProductId: MutableStateFlow<Long?> = MutableStateFlow(null)
    val selectedProductId: StateFlow<Long?> = mutableSelectedProductId.asStateFlow()

    private val mutableAvailableProducts: MutableStateFlow<UiState<List<Product>>> =
        MutableStateFlow(UiState.loading())
    val availableProducts: StateFlow<UiState<List<Product>>> = mutableAvailableProducts.asStateFlow()

    /**
     * This method receives the following:
     * a) selected product: the id of an already selected product, or -1 if none
     * b) type of products (accounts , cards) which dictates screen content(header/subtitle) and the displayed product list
     */
    fun provideData(productType: Product.Type, selectedFinancialProductId: Long) {
        with(mutableUiModel) {
            // Card gets the card strings; every other product type falls back to the account
            // strings, so uiModel stays null only until the first provideData call.
            value = if (productType == Product.Type.Card) {
                PaymentSelectionUiModel(
                    titleRes = R.string.health_insurance_payment_selection_card_title,
                    subTitleRes = R.string.health_insurance_payment_selection_card_subtitle,
                )
            } else {
                PaymentSelectionUiModel(
                    titleRes = R.string.health_insurance_payment_selection_account_title,
                    subTitleRes = R.string.health_insurance_payment_selection_account_subtitle,
                )
            }
        }
        // -1 means no preselection, so the earlier selection is kept rather than cleared. For
        // example, a call with 42 selects 42, and a later call with -1 leaves 42 in place.
        if (selectedFinancialProductId != -1L) {
            mutableSelectedProductId.value = selectedFinancialProductId
        }

        viewModelScope.launch {
            // Emitting loading again lets a repeated provideData call replace an earlier success
            // or error with the loading state while the new request runs.
            mutableAvailableProducts.emit(UiState.loading())

            when (val result = getAvailablePaymentMethodsUseCase.invoke(productType)) {
                is PaymentMethodsResult.Success -> {
                    // A success whose value is null ends the coroutine here, so availableProducts
                    // stays in the loading state emitted above.
                    val paymentMethods = result.value ?: return@launch

                    mutableAvailableProducts.emit(UiState.success(paymentMethods))
                }

                is PaymentMethodsResult.Error -> {
                    val errorData = result.errorData
                    // An expired session is handed to observers as an error state carrying
                    // errorData, and the technical error navigation below is skipped.
                    if (errorData.errorType == ErrorDataModel.ErrorType.SessionExpiredResponse) {
                        mutableAvailableProducts.emit(UiState.error(errorData))
                        return@launch
                    }

                    // Replaces the loading state emitted at the start before the screen navigates
                    // away to the technical error destination.
                    mutableAvailableProducts.emit(UiState.loading(false))
                    navigate(
                        ErrorFragmentMapper.toErrorFragment(ErrorType.Technical),
                    )
                }
            }
        }
    }

    /**
     * Unlike provideData, this stores any value as given, including -1.
     */
    fun updateSelectedProductId(productId: Long) {
        mutableSelectedProductId.value = productId
    }
}
