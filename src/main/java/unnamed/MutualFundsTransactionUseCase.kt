/*
 * Declares the operations of a mutual-fund transaction flow: product lookup, commission,
 * compatibility, validation, order creation, and KIID and receipt documents. It extends
 * MutualFundsTransactionState, and several calls take no arguments. Whatever those calls act on
 * must therefore come from that inherited state, which setSelectedProduct and the update methods
 * change. Remote results come back wrapped in ApiResult.
 */
package unnamed

import gr.prirolix.ewealth.domain.model.EWealthProductCompatibilityStatusEnum
import gr.prirolix.ewealth.domain.model.Portfolio
import gr.prirolix.ewealth.domain.model.PortfolioType
import gr.prirolix.ewealth.domain.model.TransactionTypeEnum
import gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels.TransactionBase
import gr.prirolix.mobileapi.data.torviVik.ewealth.CreateMutualFundRequest

interface MutualFundsTransactionUseCase : MutualFundsTransactionState {
    suspend fun getMutualFundsProducts(portfolioType: PortfolioType): ApiResult<List<MutualFundProduct>>
    suspend fun getProductFromSelectedId(isin: String, portfolioType: PortfolioType): ApiResult<MutualFundProduct>
    suspend fun getCommission(): ApiResult<Commission>

    suspend fun getCompatibility(): ApiResult<EWealthProductCompatibilityStatusEnum>
    suspend fun getCompatibilityletter(): ApiResult<String>
    suspend fun createMutualFund(request: CreateMutualFundRequest?): ApiResult<MutualFundOrder>
    /**
     * Returns null when no request can be built, and createMutualFund accepts that nullable value.
     */
    fun getCreateMutualFundRequest(
        transactionBase: TransactionBase?,
        portfolio: Portfolio?
    ): CreateMutualFundRequest?

    suspend fun validateTransaction(): ApiResult<Boolean>
    /**
     * portfolioCode defaults to an empty string, not null.
     */
    fun setSelectedProduct(value: MutualFundProduct?, portfolioCode: String? = "")

    /**
     * These replace the filter lists that MutualFundsTransactionState exposes.
     */
    fun updateAssetClasses(filteredAssetClasses: List<FilterItem>)
    fun updateCurrencies(filteredCurrencies: List<FilterItem>)
    fun updateIssuers(filteredIssuers: List<FilterItem>)

    /**
     * MutualFundsViewModel calls this from onCleared.
     */
    fun clear()
    fun clearFilters()
    fun clearKiid()

    suspend fun sendPdfDataEmail(order: MutualFundOrder): ApiResult<Any>
    suspend fun getKiidDocument(): ApiResult<String>

    suspend fun getReceiptPdfData(order: MutualFundOrder): ApiResult<ReceiptPdfData?>
}
