/*
 * Keeps one mutual fund transaction flow in memory and passes its requests to the remote service.
 * One product call loads the product list together with the asset class, issuer and currency
 * filter lists, and all four are kept until clear. The product chosen through setSelectedProduct
 * then drives validation, compatibility, the compatibility letter, commission, the KIID link and
 * the order request. Commission, KIID, compatibility and the created order are cached after a
 * success. setSelectedProduct, setTransactionAmount and clear drop the cached values that depend
 * on what they change. A request that needs a product returns a generic communication error when
 * no product is selected.
 */
package unnamed

import gr.prirolix.ewealth.domain.model.EWealthProductCompatibilityStatusEnum
import gr.prirolix.ewealth.domain.model.Portfolio
import gr.prirolix.ewealth.domain.model.PortfolioType
import gr.prirolix.ewealth.domain.model.TransactionTypeEnum
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.TransactionBase
import gr.prirolix.mobileapi.data.torviVik.ewealth.CreateMutualFundRequest
import unnamed.MutualFundOrder as MutualFund
import unnamed.ReceiptPdfData as ReceiptPdf

/**
 * The fields below hold the flow's state between calls. A null field means the value has not been
 * loaded or chosen yet, except transactionAmount, which readers treat as 0.0 when it is null.
 */
class MutualFundRepositoryImpl(
    private val ewealthRepository: MutualFundsService
) : MutualFundsTransactionUseCase {

    /**
     * These three lists are filled only as a side effect of the product calls. The filter methods
     * further down change isSelected on these same item objects.
     */
    private var assetClassesList: List<FilterItem>? = null
    private var issuersList: List<FilterItem>? = null
    private var currenciesList: List<FilterItem>? = null
    private var productsList: List<MutualFundProduct>? = null
    private var selectedProduct: MutualFundProduct? = null
    private var transactionType: TransactionTypeEnum? = null
    private var kiidDocument: String? = null
    private var commission: Commission? = null
    private var transactionAmount: Double? = null
    /**
     * Stays null until a compatibility call succeeds. It becomes true only when the response code
     * equals the Compatible code.
     */
    private var isProductCompatible: Boolean? = null
    /**
     * Holds the order made by createMutualFund. While it is set, createMutualFund returns it
     * without sending another request.
     */
    private var completedFlow: MutualFund? = null

    // region Mutual Funds

    override suspend fun getMutualFundsProducts(portfolioType: PortfolioType): ApiResult<List<MutualFundProduct>> {
        // A cached list is returned as it is, so portfolioType only matters on the first load. A
        // later call with another type still gets the first type's products until clear.
        val list = productsList
        return if (list != null) {
            ApiResult.success(list)
        } else {
            when (val result = ewealthRepository.getMutualFundsProducts(portfolioType.code)) {
                is ApiResult.Success -> {
                    // A missing body leaves all four lists null and the success then carries null,
                    // so the next call asks the service again.
                    val productsResponse = result.value?.body()
                    productsList = productsResponse?.toDomainProductsModel(portfolioType)
                    assetClassesList = productsResponse?.toDomainAssetClassesModel()
                    issuersList = productsResponse?.toDomainIssuersModel()
                    currenciesList = productsResponse?.toDomainCurrenciesModel()

                    return ApiResult.success(productsList)
                }
                is ApiResult.Error -> return ApiResult.error(result.errorData)
            }
        }
    }

    override suspend fun validateTransaction(): ApiResult<Boolean> {
        selectedProduct?.let { product ->
            val request = product.createValidateRequest(transactionAmount ?: 0.0)
            return when (val result = ewealthRepository.validateTransaction(request)) {
                is ApiResult.Success -> ApiResult.success(true)
                is ApiResult.Error -> ApiResult.error(result.errorData)
            }
        } ?: run {
            return ApiResult.error(genericCommunicationError())
        }
    }

    override suspend fun getCompatibility(): ApiResult<EWealthProductCompatibilityStatusEnum> {
        // A cached true answers at once, without a request.
        isProductCompatible?.let {
            if (it) {
                return ApiResult.success(EWealthProductCompatibilityStatusEnum.Compatible)
            }
            ApiResult.success(EWealthProductCompatibilityStatusEnum.NonCompatible)
        }
        selectedProduct?.let { product ->
            val request = product.createProductCategoryCompatibilityRequest()
            return when (val result = ewealthRepository.getProductCategoryCompatibility(request)) {
                is ApiResult.Success -> {
                    val compatibilityResponse = result.value?.body()
                    // A missing body counts as not compatible. The returned status is then built
                    // from fromCode(0).
                    isProductCompatible =
                        compatibilityResponse != null && compatibilityResponse.isProductCompatible == EWealthProductCompatibilityStatusEnum.Compatible.code
                    return ApiResult.success(
                        EWealthProductCompatibilityStatusEnum.fromCode(
                            compatibilityResponse?.isProductCompatible
                                ?: 0
                        )
                    )
                }
                is ApiResult.Error -> ApiResult.error(result.errorData)
            }
        } ?: run {
            return ApiResult.error(genericCommunicationError())
        }
    }

    override fun isProductCompatible(): Boolean? {
        return isProductCompatible
    }

    override suspend fun getCompatibilityletter(): ApiResult<String> {
        selectedProduct?.let { product ->
            val request = product.createCompatibilityLetterRequest()
            return when (val result = ewealthRepository.getCompatibilityLetter(request)) {
                is ApiResult.Success -> ApiResult.success(result.value?.body())
                is ApiResult.Error -> ApiResult.error(result.errorData)
            }
        } ?: run {
            return ApiResult.error(genericCommunicationError())
        }
    }

    override suspend fun getCommission(): ApiResult<Commission> {
        // The fee is served from the cache until setTransactionAmount, setSelectedProduct or clear
        // resets it. It is requested for the current amount, or 0.0 if none was set.
        return commission?.let {
            ApiResult.success(commission)
        } ?: run {
            selectedProduct?.let { product ->
                val request = product.createMFCommissionRequest(transactionAmount ?: 0.0)
                return when (val result = ewealthRepository.getMfCommission(request)) {
                    is ApiResult.Success -> {
                        val response = result.value?.body()
                        // A null body is cached too. The check above treats a null as absent, so
                        // the fee is requested again next time.
                        commission = response
                        return ApiResult.success(response)
                    }
                    is ApiResult.Error -> ApiResult.error(result.errorData)
                }
            } ?: run {
                return ApiResult.error(genericCommunicationError())
            }
        }
    }

    /**
     * Finds the product whose ISIN matches exactly in the cached list, loading the list the same
     * way as getMutualFundsProducts when it is absent. An ISIN with no match gives a success that
     * carries null.
     */
    override suspend fun getProductFromSelectedId(
        isin: String,
        portfolioType: PortfolioType,
    ): ApiResult<MutualFundProduct> {
        val list = productsList
        if (list != null) {
            return ApiResult.success(list.firstOrNull { it.isin == isin })
        } else {
            return when (val result =
                ewealthRepository.getMutualFundsProducts(portfolioType.code)) {
                is ApiResult.Success -> {
                    val productsResponse = result.value?.body()
                    productsList = productsResponse?.toDomainProductsModel(portfolioType)
                    assetClassesList = productsResponse?.toDomainAssetClassesModel()
                    issuersList = productsResponse?.toDomainIssuersModel()
                    currenciesList = productsResponse?.toDomainCurrenciesModel()

                    ApiResult.success(productsList?.firstOrNull { it.isin == isin })
                }

                is ApiResult.Error -> ApiResult.error(result.errorData)
            }
        }
    }

    /**
     * Returns null when no product is selected. An unchecked compatibility is sent as true. The
     * commission is sent as cached, which is null if getCommission has not succeeded since the
     * last amount or product change.
     */
    override fun getCreateMutualFundRequest(
        transactionBase: TransactionBase?,
        portfolio: Portfolio?,
    ) =
        selectedProduct?.createMFProductRequest(
            transactionBase = transactionBase,
            commisions = commission,
            transactionAmount = transactionAmount ?: 0.0,
            isCompatible = isProductCompatible ?: true,
            portfolio = portfolio
        )

    override suspend fun createMutualFund(request: CreateMutualFundRequest?): ApiResult<MutualFund> {
        // Once an order exists, it is returned until setSelectedProduct or clear, so a repeated
        // call does not create a second order.
        return completedFlow?.let {
            ApiResult.success(completedFlow)
        } ?: run {
            request?.let {
                when (val result = ewealthRepository.createMutualFund(request)) {
                    is ApiResult.Success -> {
                        // The result is stored even when the body is missing, in which case null
                        // is both cached and returned.
                        completedFlow = result.value?.body()?.toDomainModel()
                        return ApiResult.success(completedFlow)
                    }
                    is ApiResult.Error -> ApiResult.error(result.errorData)
                }
            } ?: run {
                return ApiResult.error(genericCommunicationError())
            }
        }
    }

    override suspend fun getReceiptPdfData(order: MutualFund): ApiResult<ReceiptPdf?> {
        // The receipt and the email both send a request built from the given order. Neither call
        // caches anything or reads the flow's state.
        val request = order.createGetPDFRequest()
        return when (val result = ewealthRepository.getReceiptPdf(request)) {
            is ApiResult.Success -> ApiResult.success(result.value?.body())
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    override suspend fun sendPdfDataEmail(order: MutualFund): ApiResult<Any> {
        val request = order.createGetPDFRequest()
        return when (val result = ewealthRepository.sendEmailReceiptPdf(request)) {
            is ApiResult.Success -> ApiResult.success(result.value?.body())
            is ApiResult.Error -> ApiResult.error(result.errorData)
        }
    }

    override suspend fun getKiidDocument(): ApiResult<String> {
        return kiidDocument?.let {
            ApiResult.success(it)
        } ?: run {
            if (selectedProduct == null) {
                return ApiResult.error(genericCommunicationError())
            }
            // The ISIN is trimmed before it is sent, while the description is sent as stored.
            val isin = selectedProduct!!.isin.trim()
            val productDescription = selectedProduct!!.productDescription
            when (val result =
                ewealthRepository.getTransactionKiidDocument(isin, productDescription)) {
                is ApiResult.Success -> {
                    val kiid = result.value?.body()
                    // The link is kept only when the response reports that the email was sent.
                    // Otherwise a generic error is returned and nothing is cached, so a later call
                    // asks again. A missing link is stored as an empty string.
                    return if (kiid != null && kiid.emailSend) {
                        kiidDocument = kiid.link.orEmpty()
                        ApiResult.success(kiidDocument)
                    } else {
                        ApiResult.error(genericCommunicationError())
                    }
                }
                is ApiResult.Error -> ApiResult.error(result.errorData)
            }
        }
    }

    // endregion

    // region Getters/Setters

    override fun getMutualFundsAssetClasses(): List<FilterItem>? {
        return assetClassesList
    }

    override fun getMutualFundsIssuers(): List<FilterItem>? {
        return issuersList
    }

    override fun getMutualFundsCurrencies(): List<FilterItem>? {
        return currenciesList
    }

    override fun getSelectedProduct(): MutualFundProduct? {
        return selectedProduct
    }

    /**
     * Product-dependent caches are dropped here, so KIID, commission, compatibility and the
     * created order are fetched again for the new product. The transaction type is copied onto the
     * product, so setTransactionType must be called first or the product gets null; so are its
     * trade limits.
     */
    override fun setSelectedProduct(value: MutualFundProduct?, portfolioCode: String?) {
        // apply changes the passed object itself, so the caller's product also receives the
        // transaction type, the limits and the caller id.
        selectedProduct = value?.apply {
            transactionTypeEnum = this@MutualFundRepositoryImpl.transactionType
            // The order's limits and caller are the fund's as a holding of this portfolio type:
            // by its kind, its trade currency and the portfolio's type.
            val holding = FundHolding(
                productId = productId, referenceId = referenceId, nominalValue = nominalValue,
                marketValue = nominalValue * unitCost, unitCost = unitCost, referenceDate = referenceDate.orEmpty(),
                issuerDescription = issuerDescription, issuerId = issuerId, issuerName = issuerName,
                issuerTypeCode = issuerTypeCode, productDescription = productDescription, isin = isin,
                BLTicker = bLTicker, baseCur = baseCur, tradeCUR = tradeCUR, productType = assetType,
                assetTypeDescription = assetTypeDescription, portfolioType = portfolioType,
                transactionTypeEnum = transactionTypeEnum
            )
            // The holding's marketValue is nominalValue times unitCost; for example, 10 units at
            // 2.5 give 25.0.
            minTradeValue = holding.getMinTradeValue()
            maxTradeValue = holding.getMaxTradeValue()
            callerId = holding.getCallerId().toString()
        }
        // Runs on the same object, so a null product skips it and the caller's instance gets the
        // portfolio code.
        selectedProduct?.apply { this.portfolioCode = portfolioCode }
        kiidDocument = null
        commission = null
        // The amount resets to 0.0 rather than null. A new product therefore starts with a zero
        // amount and must get a new value before commission or validation mean anything.
        transactionAmount = 0.0
        isProductCompatible = null
        completedFlow = null
    }

    override fun setTransactionType(type: TransactionTypeEnum) {
        transactionType = type
    }

    override fun getTransactionType(): TransactionTypeEnum? {
        return transactionType
    }

    override fun getTransactionAmount(): Double {
        return transactionAmount ?: 0.0
    }

    override fun setTransactionAmount(amount: Double) {
        transactionAmount = amount
        // The cached fee was computed for the old amount, so it is dropped and the next
        // getCommission asks again.
        commission = null
    }

    override fun getCompletedFlow(): MutualFund? {
        return completedFlow
    }

    // endregion

    // region Cleaning

    override fun clear() {
        // Resets every field for a new flow, including the loaded product and filter lists. As in
        // setSelectedProduct, transactionAmount becomes 0.0 instead of null.
        productsList = null
        assetClassesList = null
        issuersList = null
        currenciesList = null
        selectedProduct = null
        kiidDocument = null
        transactionType = null
        isProductCompatible = null
        transactionAmount = 0.0
        commission = null
        completedFlow = null
    }

    override fun clearFilters() {
        // Only clears the selections on the cached items; the lists stay loaded and keep their
        // order.
        assetClassesList?.forEach { it.isSelected = false }
        issuersList?.forEach { it.isSelected = false }
        currenciesList?.forEach { it.isSelected = false }
    }

    override fun clearKiid() {
        kiidDocument = null
    }

    override fun updateAssetClasses(filteredAssetClasses: List<FilterItem>) {
        // Selection is copied by position, so the given list must be in the same order as the
        // cached one and no longer than it, because List.get throws for an index past the cached
        // end. When nothing is cached, nothing changes.
        filteredAssetClasses.forEachIndexed { index, filterItem ->
            assetClassesList?.get(index)?.isSelected = filterItem.isSelected
        }
    }

    override fun updateIssuers(filteredIssuers: List<FilterItem>) {
        // Same positional copy as updateAssetClasses, here for the cached issuers.
        filteredIssuers.forEachIndexed { index, filterItem ->
            issuersList?.get(index)?.isSelected = filterItem.isSelected
        }
    }

    override fun updateCurrencies(filteredCurrencies: List<FilterItem>) {
        // Same positional copy as updateAssetClasses, here for the cached currencies.
        filteredCurrencies.forEachIndexed { index, filterItem ->
            currenciesList?.get(index)?.isSelected = filterItem.isSelected
        }
    }

    // endregion

    companion object {
        private var instance: MutualFundsTransactionUseCase? = null
        /**
         * The first call builds the instance with its repository and keeps it. Later calls return
         * that instance and do not use their argument, so the flow's state lasts across callers
         * until clear.
         */
        fun getInstance(repository: MutualFundsService = EwealthRepository.getInstance()): MutualFundsTransactionUseCase =
            instance ?: MutualFundRepositoryImpl(repository).also { instance = it }
    }
}
