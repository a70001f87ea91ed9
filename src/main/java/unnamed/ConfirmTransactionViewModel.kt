/*
 * Backs the confirm step of a mutual fund transaction. getValues copies the selected product, the
 * amount and the compatibility flag from the use case into LiveData, and fetches the commission
 * for subscriptions. getCommission needs both a product and a portfolio. It publishes loading,
 * then success or error, through commissionAmount. getValues must run first, because getCommission
 * reads the product that getValues stores.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.prirolix.ewealth.domain.model.TransactionTypeEnum
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData as HdrRepeatingRequestFailureQuirk
import unnamed.MutualFundProduct as Product
import unnamed.MutualFundsTransactionUseCase as TransactionUseCase

class ConfirmTransactionViewModel(
    private val useCase: TransactionUseCase,
    private val portfolioUseCase: PortfolioUseCase
) : ViewModel() {

    /**
     * Each private holder is written only inside this class, and observers see it through a
     * read-only LiveData getter.
     */
    private val transactionAmountLiveData = HdrRepeatingRequestFailureQuirk<Double>()
    val transactionAmount: LiveData<Double>
        get() = transactionAmountLiveData

    private val productLiveData = HdrRepeatingRequestFailureQuirk<Product>()
    val product: LiveData<Product>
        get() = productLiveData

    private val commissionAmountLiveData = HdrRepeatingRequestFailureQuirk<Resource<Double>>()
    val commissionAmount: LiveData<Resource<Double>>
        get() = commissionAmountLiveData

    private val compatibilityLiveData = HdrRepeatingRequestFailureQuirk<Boolean>()
    val compatibility: LiveData<Boolean>
        get() = compatibilityLiveData

    fun getValues() {
        productLiveData.value = useCase.getSelectedProduct()
        transactionAmountLiveData.value = useCase.getTransactionAmount()

        // The commission is fetched only for Subscribe. For any other type, commissionAmount keeps
        // whatever value it last held.
        if (productLiveData.value?.transactionTypeEnum == TransactionTypeEnum.Subscribe) {
            getCommission()
        }
        compatibilityLiveData.value = useCase.isProductCompatible()
    }

    fun getCommission() {
        val product = productLiveData.value
        val portfolio = portfolioUseCase.getPortfolio()
        if (product != null && portfolio != null) {
            // The loading state is set inside the coroutine, so observers see it before the
            // suspending call returns.
            viewModelScope.launch {
                commissionAmountLiveData.value = Resource.loading()
                when (val result = useCase.getCommission()) {
                    is ApiResult.Success -> {
                        // A success that has no value, or no commission, publishes 0.0 rather than
                        // an error.
                        commissionAmountLiveData.value = Resource.success(result.value?.commission ?: 0.0)
                    }
                    is ApiResult.Error -> {
                        commissionAmountLiveData.value = Resource.error(result.errorData)
                    }
                }
            }
        } else {
            // A missing product or portfolio publishes an error at once, without launching a
            // request.
            commissionAmountLiveData.value = Resource.error(genericCommunicationError())
        }
    }
}
