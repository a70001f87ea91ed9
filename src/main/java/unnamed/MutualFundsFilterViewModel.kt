/*
 * Drives a mutual-fund picking screen by loading products, publishing filter options and narrowing
 * the product list, each exposed as read-only LiveData over a private MutableLiveData.
 * loadProducts picks the source by transaction type: Subscribe fetches the catalogue for the
 * current portfolio's type, and any other type shows the portfolio's redeemable products. Filter
 * selections are read from the use case, so the only filter state kept here is searchTerm.
 * Clearing filters or changing the search term refetches through loadProductsForPortfolio and
 * filters the result again.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import gr.prirolix.ewealth.domain.model.TransactionTypeEnum
import kotlinx.coroutines.launch

class MutualFundsFilterViewModel(private val useCase: MutualFundsTransactionUseCase, private val portfolioUseCase: PortfolioUseCase, private val filtersUseCase: MutualFundsFilterController) : ViewModel() {

    private val productsData = MutableLiveData<Resource<List<MutualFundProduct>>>()
    private val issuersData = MutableLiveData<Resource<List<FilterItem>>>()
    private val assetClassesData = MutableLiveData<Resource<List<FilterItem>>>()
    private val currenciesData = MutableLiveData<Resource<List<FilterItem>>>()
    private val transactionTypeData = MutableLiveData<TransactionTypeEnum>()

    private var searchTerm: String? = null

    val products: LiveData<Resource<List<MutualFundProduct>>>
        get() = productsData
    val issuers: LiveData<Resource<List<FilterItem>>>
        get() = issuersData
    val assetClasses: LiveData<Resource<List<FilterItem>>>
        get() = assetClassesData
    val currencies: LiveData<Resource<List<FilterItem>>>
        get() = currenciesData
    val transactionType: LiveData<TransactionTypeEnum>
        get() = transactionTypeData

    init {
        // Set once at construction, so a later change of type in the use case is not reflected
        // here.
        transactionTypeData.value = useCase.getTransactionType()
    }

    fun loadProducts() {
        val transactionType = useCase.getTransactionType()

        if (transactionType != null && (transactionType == TransactionTypeEnum.Subscribe)) {
            loadProductsForPortfolio()

            return
        }

        // Resource.Loading from getDetails is ignored, so products then stays in the loading
        // state.
        viewModelScope.launch {
            productsData.value = Resource.loading()

            when (val result = portfolioUseCase.getDetails()) {
                is Resource.Success -> {
                    result.value?.also {
                        // Redeemable products are not passed through filterProducts, so the
                        // filters and search term do not apply on this path.
                        productsData.value = Resource.success(it.redeemableProducts.map { item -> item.toMutualFundProduct() })
                    } ?: run {
                        productsData.value = Resource.error(genericCommunicationError())
                    }
                }
                is Resource.Error -> {
                    productsData.value = Resource.error(result.errorData)
                }
                is Resource.Loading -> Unit
            }
        }
    }

    private fun loadProductsForPortfolio() {
        val product = portfolioUseCase.getPortfolio()
        // Without a portfolio or portfolio type, the error is posted at once and no loading state
        // is shown.
        val type = product?.portfolioType ?: run {
            productsData.value = Resource.error(genericCommunicationError())

            return
        }

        viewModelScope.launch {
            productsData.value = Resource.loading()
            when (val result = useCase.getMutualFundsProducts(type)) {
                is ApiResult.Success -> {
                    result.value?.also {
                        // filterProducts returns null for an empty list, so an empty catalogue
                        // arrives as a success holding null. Filter options are only published
                        // after a successful fetch.
                        productsData.value = Resource.success(filterProducts(it as? MutableList<MutualFundProduct>))
                        getSelectedFilters()
                    } ?: run {
                        productsData.value = Resource.error(genericCommunicationError())
                    }
                }
                is ApiResult.Error -> {
                    productsData.value = Resource.error(result.errorData)
                }
            }
        }
    }

    fun setSelectedProduct(value: MutualFundProduct) {
        val product = portfolioUseCase.getPortfolio()

        // An empty code is passed when there is no current portfolio.
        useCase.setSelectedProduct(value, product?.code ?: "")
    }

    fun getSelectedFilters() {
        assetClassesData.value = Resource.success(useCase.getMutualFundsAssetClasses())
        issuersData.value = Resource.success(useCase.getMutualFundsIssuers())
        currenciesData.value = Resource.success(useCase.getMutualFundsCurrencies())

        // Called after the three option lists are published, each wrapped as a success even if the
        // use case returns null.
        filtersUseCase.initialiseFilters()
    }

    fun clearSelectedFilters() {
        // Selections are cleared before republishing and reloading, so the reload filters with
        // nothing selected.
        useCase.clearFilters()

        getSelectedFilters()
        loadProductsForPortfolio()
    }

    fun changeSearchTerm(term: String) {
        // Stored lowercased, so the matching in filterProducts is case-insensitive because the
        // product fields are lowercased too.
        searchTerm = term.lowercase()

        // Each keystroke refetches the catalogue and filters again, always by the portfolio's
        // type.
        loadProductsForPortfolio()
    }

    override fun onCleared() {
        // Clears the selections held by the use case when this view model is destroyed.
        useCase.clearFilters()

        super.onCleared()
    }

    // Keeps the products that match every non-empty filter selection and, when set, the search term.
    private fun filterProducts(products: MutableList<MutualFundProduct>?): List<MutualFundProduct>? {
        if (products == null || products.isEmpty()) {
            return null
        }

        // Only selected items count. For example, with asset class "Equity" selected and no issuer
        // or currency selected, only products of that asset class remain.
        val assetClassList = useCase.getMutualFundsAssetClasses()?.filter { it.isSelected }?.map { it.description }
        val issuerNameList = useCase.getMutualFundsIssuers()?.filter { it.isSelected }?.map { it.description }
        val tradeCURList = useCase.getMutualFundsCurrencies()?.filter { it.isSelected }?.map { it.description }

        val filteredProducts = products.filter { product ->
            val matchAssetClass = when {
                // An empty or null selection lets every product through this check.
                !assetClassList.isNullOrEmpty() -> {
                    assetClassList.contains(product.assetTypeDescription)
                }

                else -> true
            }

            val matchIssuerName = when {
                !issuerNameList.isNullOrEmpty() -> {
                    issuerNameList.contains(product.issuerName)
                }

                else -> true
            }

            val matchTradeCUR = when {
                !tradeCURList.isNullOrEmpty() -> {
                    tradeCURList.contains(product.tradeCUR)
                }

                else -> true
            }

            matchAssetClass && matchIssuerName && matchTradeCUR
        }.toMutableList()

        // Example: the term "usd" keeps products whose description or ISIN contains "usd", and
        // also any product traded in USD.
        if (!searchTerm.isNullOrEmpty()) {
            return filteredProducts.filter { product ->
                product.productDescription.lowercase().contains(searchTerm ?: "") ||
                    product.isin.lowercase().contains(searchTerm ?: "") ||
                    // the search term may also name the trade currency
                    searchTerm?.lowercase()?.contains(product.tradeCUR.lowercase()) == true
            }.toMutableList()
        }

        return filteredProducts
    }
}
