/*
 * Exposes a portfolio sub-asset's details and a product chosen for a transaction as LiveData, each
 * moving from loading to success or error. getPortfolioDetails finds one sub-asset in the use
 * case's details. selectTransactionProduct records the transaction type on the shared selection
 * object and fetches the product by a path that depends on Subscribe or Redeem. On success it both
 * publishes the product and stores it, with the portfolio code, in that selection object.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.prirolix.ewealth.domain.model.Portfolio
import gr.prirolix.ewealth.domain.model.TransactionTypeEnum
import kotlinx.coroutines.launch
import unnamed.MutualFundProduct as Product
import unnamed.MutualFundsTransactionUseCase as TransactionSelection
import unnamed.PortfolioSubAssetClass as ProductDetails
import unnamed.PortfolioUseCase as ProductUseCase

class PortfolioProductsViewModel(private val productUseCase: ProductUseCase, private val transactionSelection: TransactionSelection) : ViewModel() {

    private val _productsData = MutableLiveData<Resource<ProductDetails>>()
    private val _selectedProduct = MutableLiveData<Resource<Product>>()

    /**
     * Read-only view of the private mutable holder, so only this ViewModel can post states.
     */
    val productsData: LiveData<Resource<ProductDetails>> get() =  _productsData

    val selectedProductForTransaction: LiveData<Resource<Product>> get() = _selectedProduct

    val portfolio: Portfolio?
        get() = productUseCase.getPortfolio()


    fun getPortfolioDetails(assetCode: String, subAssetCode: String) {

        viewModelScope.launch {
            // Loading is posted before the suspending call so observers see progress, and
            // viewModelScope cancels the request when the ViewModel is cleared.
            _productsData.value = Resource.loading()
            when (val result = productUseCase.getDetails()) {
                is Resource.Success -> {
                    // A missing asset or sub-asset code, or a null success value, is reported as a
                    // generic communication error rather than left in loading.
                    val account = result.value?.getAsset(assetCode)?.getSubAsset(subAssetCode)

                    if (account != null)
                        _productsData.value = Resource.success(account)
                    else
                        _productsData.value = Resource.error(genericCommunicationError())

                }
                is Resource.Error -> _productsData.value = Resource.error(result.errorData)
                is Resource.Loading -> {}
            }

        }
    }

    fun selectTransactionProduct(isin: String, transactionTypeEnum: TransactionTypeEnum) {

        // The type is stored before the branch, so it is kept even for other enum values or when
        // there is no portfolio, and in those cases nothing is launched.
        transactionSelection.transactionType = transactionTypeEnum

        when (transactionTypeEnum) {

            TransactionTypeEnum.Subscribe ->
                productUseCase.getPortfolio()?.let { portfolio ->
                    viewModelScope.launch {

                        _selectedProduct.value = Resource.loading()
                        // Subscribe fetches by ISIN and the portfolio's type, while Redeem asks
                        // the product use case for redemption details and converts them.
                        when (val result = transactionSelection.getProductFromSelectedId(
                                isin, portfolio.portfolioType)) {

                            is ApiResult.Success -> {
                                result.value?.let {
                                    _selectedProduct.value = Resource.success(it)
                                    // A null portfolio code is passed on as an empty string.
                                    transactionSelection.setSelectedProduct(it, portfolio.code ?: "")

                                }?: run {
                                    _selectedProduct.value = Resource.error(genericCommunicationError())
                                }
                            }
                            is ApiResult.Error -> _selectedProduct.value = Resource.error(result.errorData)
                        }
                    }
                }
            TransactionTypeEnum.Redeem ->

                productUseCase.getPortfolio()?.let { portfolio ->
                    viewModelScope.launch {

                        _selectedProduct.value = Resource.loading()
                        // This call returns a Resource, so a Loading result is possible and leaves
                        // the state at loading.
                        when (val result = productUseCase.getDetailsProductForRedemption(isin)) {
                            is Resource.Success -> {
                                // A null value or a null conversion falls through to the generic
                                // error.
                                result.value?.toMutualFundProduct()?.let {
                                    _selectedProduct.value = Resource.success(it)
                                    transactionSelection.setSelectedProduct(it, portfolio.code ?: "")

                                }?: run {
                                    _selectedProduct.value = Resource.error(genericCommunicationError())
                                }
                            }
                            is Resource.Error -> _selectedProduct.value = Resource.error(result.errorData)
                            is Resource.Loading -> {}
                        }
                    }
                }

            else -> {}

        }
    }

}
