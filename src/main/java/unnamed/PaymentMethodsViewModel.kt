/*
 * Creating the ViewModel starts the only fetch of payment methods. A successful fetch publishes
 * flags for whether any account and any card exist, ends loading and keeps the products. A session
 * expiry is published as an error state, and any other failure leads to the technical error
 * screen. accountSelection and cardSelection open the bottom sheet with the current selection's
 * id. savePaymentMethod picks the chosen product by id from the kept list, and continueProcess
 * saves it and moves on to the summary.
 */
package unnamed

import gr.prirolix.insurance.healthinsurance.domain.usecase.SavePaymentMethodUseCase
import unnamed.ApiResult as UseCaseResult
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gr.prirolix.insurance.common.domain.model.Account
import gr.prirolix.insurance.common.domain.model.Card
import gr.prirolix.insurance.common.domain.model.Product
import gr.prirolix.insurance.healthinsurance.presentation.error.screen.model.ErrorType
import gr.prirolix.mobileapi.models.ErrorDataModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AccountCardFlags as PaymentMethodUiModel
import unnamed.HealthNavDirections as PaymentDirections
import unnamed.Resource as LoadingState

/**
 * ViewModel for the Payment Method Selection screen.
 */
@HiltViewModel
class PaymentMethodsViewModel @Inject constructor(
    @Named("HealthInsurance")
    private val getAvailablePaymentMethodsUseCase: GetAvailablePaymentMethodsUseCase,
    private val savePaymentMethodUseCase: SavePaymentMethodUseCase
) : BaseViewModel() {

    /**
     * Starts in loading, so observers see progress before the fetch emits anything.
     */
    private val _uiState = MutableStateFlow<LoadingState<Unit>>(LoadingState.loading())
    val uiState = _uiState.asStateFlow()

    private val _uiModel = MutableStateFlow<PaymentMethodUiModel?>(null)
    val uiModel: StateFlow<PaymentMethodUiModel?> = _uiModel.asStateFlow()

    private val _selectedProduct = MutableStateFlow<Product?>(null)
    val selectedProduct: StateFlow<Product?> = _selectedProduct.asStateFlow()

    /**
     * Filled only by the fetch started in init, which runs once per ViewModel, so the addAll below
     * never doubles entries.
     */
    private val availablePaymentMethods = mutableListOf<Product>()

    init {
        fetchPaymentMethods()
    }

    /** Fetches the available payment methods for the customer. */
    private fun fetchPaymentMethods() = viewModelScope.launch {
        _uiState.emit(LoadingState.loading())
        when (val response = getAvailablePaymentMethodsUseCase.invoke()) {
            is UseCaseResult.Error -> when (response.errorData.errorType) {
                ErrorDataModel.ErrorType.SessionExpiredResponse ->
                    _uiState.emit(LoadingState.error(response.errorData))
                else -> {
                    _uiState.emit(LoadingState.loading(false))
                    navigate(
                        PaymentDirections.toErrorFragment(
                            ErrorType.Technical
                        )
                    )
                }
            }

            is UseCaseResult.Success -> {
                val products: List<Product> =
                    response.value.orEmpty()
                // For one Account and no Card this yields hasAccount true and hasCard false.
                val model = PaymentMethodUiModel(
                    hasAccount = products.filterIsInstance<Account>().isNotEmpty(),
                    hasCard = products.filterIsInstance<Card>()
                        .isNotEmpty()
                )
                _uiModel.emit(model)
                _uiState.emit(LoadingState.loading(false))
                availablePaymentMethods.addAll(products)
            }
        }
    }

    /** Navigates to the bottom sheet in order to choose an account. */
    fun accountSelection() {
        // -1L is sent when nothing is selected or the selection is a Card, so the sheet gets an
        // account id only for a selected account.
        val selectedId = (_selectedProduct.value as? Account)?.id ?: -1L
        navigate(
            PaymentDirections.toPaymentSelectionBottomSheetFragment(
                Product.Type.Account,
                selectedId
            )
        )
    }

    /** Navigates to the bottom sheet in order to choose a card. */
    fun cardSelection() {
        val selectedId = (_selectedProduct.value as? Card)?.id ?: -1L
        navigate(PaymentDirections.toPaymentSelectionBottomSheetFragment(Product.Type.Card, selectedId))
    }

    /** Clears any selection from the payment screen. */
    fun clearPaymentMethod() {
        viewModelScope.launch {
            _selectedProduct.emit(null)
        }
    }

    /** Sets as the selected product the [Product] (account/card) which matches the [productId]
     * argument, or clears the selection if no product matches.
     * @param productId the ID of the selected payment method, which should be presented in the
     * screen.
     * */
    fun savePaymentMethod(productId: Long) {
        // An id with no match clears the selection; with duplicate ids the first product in fetch
        // order wins.
        _selectedProduct.value = availablePaymentMethods.firstOrNull { it.id == productId }
    }

    /** Continues from the screen. */
    fun continueProcess() {
        viewModelScope.launch {
            _uiState.emit(LoadingState.loading())
            val product = _selectedProduct.value ?: return@launch
            savePaymentMethodUseCase.invoke(product)
            _uiState.emit(LoadingState.loading(false))
            navigate(PaymentDirections.toSummaryFragment())
        }
    }
}
