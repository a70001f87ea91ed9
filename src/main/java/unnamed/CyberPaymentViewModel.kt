/*
 * Loads the customer's payment methods once, in init, then lets the screen pick one and confirm
 * it. A successful load publishes two flags, whether there is any Account and whether there is any
 * Card, and keeps the full list so that selected ids can be resolved. The picked product lives in
 * selectedProduct. accountSelection and cardSelection reopen the picker with that product's id,
 * savePaymentMethod replaces it by id, and completePaymentMethod persists it and moves on to the
 * summary.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gr.prirolix.insurance.common.domain.model.Account
import gr.prirolix.insurance.common.domain.model.Card
import gr.prirolix.insurance.common.domain.model.Product
import gr.prirolix.insurance.ixlario.presentation.error.model.ErrorType
import gr.prirolix.mobileapi.models.ErrorDataModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AccountCardFlags as PaymentMethodsState
import unnamed.ApiResult as PaymentMethodsResult

/** The cyber insurance's payment methods: the customer's accounts and cards at the bank to pay the premium from. */
@HiltViewModel
class CyberPaymentViewModel @Inject constructor(
    @Named("IxlaRio")
    private val getAvailablePaymentMethodsUseCase: GetAvailablePaymentMethodsUseCase,
    private val savePaymentMethodUseCase: SavePaymentMethodUseCase,
) : BaseViewModel() {

    /**
     * Starts as loading, so the screen shows progress until the init call answers.
     */
    private val _uiState =
        MutableStateFlow<Resource<PaymentMethodsState>>(Resource.loading())
    val uiModel: StateFlow<Resource<PaymentMethodsState>> = _uiState.asStateFlow()

    private val _selectedProduct = MutableStateFlow<Product?>(null)
    val selectedProduct: StateFlow<Product?> = _selectedProduct.asStateFlow()

    /**
     * Filled only by a successful load. Until then, savePaymentMethod finds no match and sets the
     * selection to null.
     */
    private val paymentMethods = mutableListOf<Product>()

    init {
        viewModelScope.launch {
            when (val result = getAvailablePaymentMethodsUseCase()) {
                is PaymentMethodsResult.Success -> {
                    // A null list counts as empty, which gives hasAccount = false and hasCard =
                    // false.
                    result.value.orEmpty().apply {
                        _uiState.emit(
                            Resource.success(
                                PaymentMethodsState(hasAccount = filterIsInstance<Account>().isNotEmpty(), hasCard = filterIsInstance<Card>().isNotEmpty())
                            )
                        )

                        paymentMethods.addAll(this)
                    }

                }
                is PaymentMethodsResult.Error -> {
                    // An expired session goes to the screen as an error resource. Any other error
                    // ends loading and navigates to the technical error screen.
                    if (result.errorData.errorType == ErrorDataModel.ErrorType.SessionExpiredResponse) {
                        _uiState.emit(Resource.error(result.errorData))
                    } else {
                        _uiState.emit(Resource.loading(false))
                        navigate(PaymentNavigation.toErrorFragment(ErrorType.Technical))
                    }
                }
            }
        }
    }

    /**
     * The sheet gets the selected id only if the selection is an Account. A selected Card, or no
     * selection, sends -1.
     */
    fun accountSelection() {
        navigate(
            PaymentNavigation.toPaymentSelectionBottomSheetFragment(
                productType = Product.Type.Account,
                selectedPaymentMethodId = (_selectedProduct.value as? Account)?.id ?: -1
            )
        )
    }

    /**
     * Mirrors accountSelection: a selected Account, or no selection, sends -1 here.
     */
    fun cardSelection() {
        navigate(
            PaymentNavigation.toPaymentSelectionBottomSheetFragment(
                productType = Product.Type.Card,
                selectedPaymentMethodId = (_selectedProduct.value as? Card)?.id ?: -1
            )
        )
    }

    fun clearPaymentMethod() {
        viewModelScope.launch {
            _selectedProduct.emit(null)
        }
    }

    /**
     * An id that is not in the loaded list clears the selection rather than keeping the old one.
     */
    fun savePaymentMethod(productId: Long) {
        _selectedProduct.value = paymentMethods.firstOrNull { it.id == productId }
    }

    /**
     * Does nothing when no method is selected. Navigation to the summary waits for
     * savePaymentMethodUseCase to return.
     */
    fun completePaymentMethod() {
        viewModelScope.launch {
            _selectedProduct.value
                ?.let { paymentMethod ->
                    savePaymentMethodUseCase(paymentMethod)
                    navigate(PaymentNavigation.toSummaryFragment())
                }
        }
    }
}
