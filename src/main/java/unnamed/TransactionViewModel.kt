/*
 * Drives a mutual fund transaction screen. It loads the selected product and transaction type from
 * the use case, checks the typed amount against the product's limits, validates the transaction
 * (and, for subscriptions, product compatibility), and fetches the KIID document. Network steps
 * post Resource loading, success or error states to LiveData. loadTransactionType must run before
 * validateTransaction, because the subscribe branch reads _transactionType. The use case is
 * cleared when the ViewModel is.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.prirolix.ewealth.domain.model.EWealthProductCompatibilityStatusEnum
import gr.prirolix.ewealth.domain.model.TransactionTypeEnum
import gr.prirolix.ewealth.presentation.transactionDetails.TransactionValueCheck
import kotlinx.coroutines.launch
import unnamed.MutualFundProduct as Product
import unnamed.MutualFundsTransactionUseCase as TransactionUseCase
import unnamed.PortfolioUseCase as PortfolioRepository

class TransactionViewModel(
    private val transactionUseCase: TransactionUseCase,
    private val portfolioRepository: PortfolioRepository
) : ViewModel() {

    private val _product = MutableLiveData<Product?>()
    val product: LiveData<Product?> = _product

    private val _transactionType = MutableLiveData<TransactionTypeEnum>()
    val transactionType: LiveData<TransactionTypeEnum> = _transactionType

    private val _kiidLink = MutableLiveData<Resource<String>>()
    val kiidLink: LiveData<Resource<String>> = _kiidLink

    private val _indicativeValue = MutableLiveData<String>()
    val indicativeValue: LiveData<String> = _indicativeValue

    private val _check = MutableLiveData<TransactionValueCheck>()
    val check: LiveData<TransactionValueCheck> = _check

    private val _validate =
        MutableLiveData<Resource<EWealthProductCompatibilityStatusEnum>>()
    val validate: LiveData<Resource<EWealthProductCompatibilityStatusEnum>> =
        _validate

    /**
     * Read synchronously. It is null until getSelectedProduct runs, and again after
     * clearSelectedProduct.
     */
    val productValue: Product?
        get() = _product.value

    /**
     * Every read goes to the portfolio repository; nothing is cached here.
     */
    val contactPhone: String
        get() = portfolioRepository.getContactPhone()

    fun getSelectedProduct() {
        _product.value = transactionUseCase.getSelectedProduct()
        // Called with the default empty input, so the stored amount resets to 0.0 and the check is
        // recomputed for the new product.
        updateValue()
    }

    fun loadTransactionType() {
        _transactionType.value =
            transactionUseCase.getTransactionType()
        // Starts the check at ValueEmpty before any amount is typed.
        _check.value = TransactionValueCheck.ValueEmpty
    }

    fun validateTransaction() {
        // Without a portfolio it returns silently, so validate gets no loading or error state.
        if (portfolioRepository.getPortfolio() == null) {
            return
        }

        viewModelScope.launch {
            _validate.value = Resource.loading()
            when (val result = transactionUseCase.validateTransaction()) {
                is ApiResult.Success -> {
                    // If loadTransactionType has not run, the value is null and the transaction is
                    // reported Compatible without a compatibility call.
                    if (_transactionType.value == TransactionTypeEnum.Subscribe) {
                        // checkCompatibility launches its own coroutine and posts loading again,
                        // so validate goes loading, loading, then the result.
                        checkCompatibility()
                    } else {
                        _validate.value =
                            Resource.success(
                                EWealthProductCompatibilityStatusEnum.Compatible
                            )
                    }
                }

                is ApiResult.Error -> {
                    _validate.value = Resource.error(result.errorData)
                }
            }
        }
    }

    /**
     * Public, so it can be called directly. With no product or portfolio it posts an error without
     * a network call.
     */
    fun checkCompatibility() {
        val product = _product.value
        val portfolio = portfolioRepository.getPortfolio()
        if (product == null || portfolio == null) {
            // A missing product or portfolio is reported on validate.
            _validate.value =
                Resource.error<EWealthProductCompatibilityStatusEnum>(genericCommunicationError())
            return
        }

        viewModelScope.launch {
            _validate.value = Resource.loading()
            when (val result = transactionUseCase.getCompatibility()) {
                is ApiResult.Success ->
                    _validate.value =
                        Resource.success(result.value)

                is ApiResult.Error -> {
                    _validate.value = Resource.error(result.errorData)
                    // After a failed compatibility call the product is gone, so later updateValue
                    // calls store the amount but stop setting check.
                    clearSelectedProduct()
                }
            }
        }
    }

    fun getKiidDoc() {
        // Runs before the coroutine starts, so it completes before getKiidDocument is requested.
        transactionUseCase.clearKiid()
        viewModelScope.launch {
            _kiidLink.value = Resource.loading()
            when (val result = transactionUseCase.getKiidDocument()) {
                is ApiResult.Success ->
                    _kiidLink.value = Resource.success(result.value)

                is ApiResult.Error -> {
                    _kiidLink.value = Resource.error(result.errorData)
                    // A KIID failure also drops the selected product, the same as a compatibility
                    // failure.
                    clearSelectedProduct()
                }
            }
        }
    }

    /**
     * Null, empty or unreadable input counts as 0.0, a comma reads as the decimal point, and the
     * amount is stored in the use case even when no product is selected.
     */
    fun updateValue(input: String? = "") {
        var value = 0.0
        if (!input.isNullOrEmpty()) {
            value = input.replace(',', '.').toDoubleOrNull() ?: 0.0
        }
        transactionUseCase.setTransactionAmount(value)
        val product = _product.value ?: return

        when (product.transactionTypeEnum) {
            TransactionTypeEnum.Subscribe -> {
                // Both bounds are inclusive. With min 100 and max 5000, 100 gives ValueOk and
                // 5000.01 gives ValueOutOfRange.
                val isValueInLimits =
                    (value >= product.minTradeValue) && (value <= product.maxTradeValue)
                _check.value = when {
                    // Zero is tested first, so 0.0 gives ValueEmpty even when minTradeValue is 0.
                    value == 0.0 -> TransactionValueCheck.ValueEmpty
                    isValueInLimits -> TransactionValueCheck.ValueOk
                    else -> TransactionValueCheck.ValueOutOfRange
                }
            }

            // Here the amount is treated as a share count, compared with nominalValue and priced
            // through unitCost.
            TransactionTypeEnum.Redeem -> {
                updateIndicativeValue(value)

                val dif = product.nominalValue - value
                // Branch order matters. With nominal 10.0: 10.5 is ValueTooLarge, 9.5 leaves 0.5
                // and is ValueOutOfRange, 10.0 and 3 are ValueOk, and 0 is ValueEmpty. With
                // nominal 0.5, an input of 0 leaves 0.5 and gives ValueOutOfRange before the empty
                // test is reached.
                _check.value = when {
                    value > product.nominalValue -> TransactionValueCheck.ValueTooLarge
                    (dif > 0) && (dif < 1.0) -> TransactionValueCheck.ValueOutOfRange
                    value <= 0 -> TransactionValueCheck.ValueEmpty
                    else -> TransactionValueCheck.ValueOk
                }
            }

            else -> {
            }
        }
    }

    fun updateIndicativeValue(shares: Double) {
        val product = _product.value ?: return
        // For example, 2.5 shares at unitCost 12.0 gives 30.0, shown as tradeCUR, a space, then
        // CurrencyFormatter's text for 30.0.
        val value = shares * product.unitCost
        val symbol: String =
            product.tradeCUR
        val formattedValue = CurrencyFormatter.getFormattedBalance(value)
        _indicativeValue.value = "$symbol $formattedValue"
    }

    /**
     * Resets check to ValueEmpty and also passes null to the use case's setSelectedProduct.
     */
    fun clearSelectedProduct() {
        _product.value = null
        _check.value = TransactionValueCheck.ValueEmpty
        transactionUseCase.setSelectedProduct(null)
    }

    override fun onCleared() {
        super.onCleared()
        // Clears the use case's state once the ViewModel is cleared.
        transactionUseCase.clear()
    }
}
