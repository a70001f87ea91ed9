/*
 * Exposes the e-wealth portfolio and mutual-fund endpoints of EwealthApi as the suspend functions
 * of MutualFundsService. Each method builds or forwards a request object, calls one api method
 * inside a block, and hands that block with the repository's dispatcher to safeApiCall, which
 * returns an ApiResult wrapping the Retrofit Response. Several of the types in the signatures are
 * import aliases, so the names seen there differ from the declared class names. The companion
 * keeps one lazily created instance that is backed by a Retrofit-built api.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.ewealth.CreateMutualFundRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import retrofit2.Response
import unnamed.AccountsResponse as TermDepositResponse
import unnamed.ApiClientFactory as RetrofitFactory
import unnamed.AppConstants as ApiConfig
import unnamed.ContractInfo as BeneficiariesResponse
import unnamed.Commission as MfCommissionResponse
import unnamed.DepositAccount as TermDepositRequest
import unnamed.EStatementModel as EStatement
import unnamed.ExportData as PortfolioStatementInfoResponse
import unnamed.OfficerContactInfo as PortfolioOfficersResponse
import unnamed.PortfolioApi as EwealthApi
import unnamed.ReceiptPdfData as ReceiptPdfResponse

/**
 * The dispatcher defaults to Dispatchers.IO, and a caller can pass a different one, for example in
 * tests; every method hands this same dispatcher to safeApiCall.
 */
class EwealthRepository(
    private val api: EwealthApi,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : MutualFundsService {

    /**
     * The nullable identifier is wrapped unchanged in IdentifierRequest, so a null reaches the
     * request body as-is; the other identifier-based methods follow the same pattern.
     */
    override suspend fun getPortfolioOfficers(identifier: String?): ApiResult<Response<PortfolioOfficersResponse>> =
        safeApiCall(dispatcher) { api.getPortfolioOfficers(request = IdentifierRequest(identifier)) }

    override suspend fun getPortfolioDetails(identifier: String?): ApiResult<Response<PortfolioDetailsResponse>> =
        safeApiCall(dispatcher) { api.getPortfolioDetails(request = IdentifierRequest(identifier)) }

    override suspend fun getPortfolioBeneficiaries(identifier: String?): ApiResult<Response<BeneficiariesResponse>> =
        safeApiCall(dispatcher) { api.getPortfolioBeneficiaries(request = IdentifierRequest(identifier)) }

    override suspend fun getPortfolioPdf(identifier: String?): ApiResult<Response<PdfResponse>> =
        safeApiCall(dispatcher) { api.getPortfolioStatementsPdf(request = IdentifierRequest(identifier)) }

    /**
     * The endpoint takes the portfolio type as a string, so for example 3 is sent as "3".
     */
    override suspend fun getMutualFundsProducts(portfolioType: Int): ApiResult<Response<MutualFundsProductsResponse>> =
        safeApiCall(dispatcher) { api.getMutualFundsProducts(portfolioType = portfolioType.toString()) }

    /**
     * Both nullable values go into KiidDocumentRequest in the order isin, then fund name.
     */
    override suspend fun getTransactionKiidDocument(
        isin: String?,
        mutualFundsName: String?
    ): ApiResult<Response<KiidResponse>> =
        safeApiCall(dispatcher) { api.getTransactionKiidDoc(request = KiidDocumentRequest(isin, mutualFundsName)) }

    override suspend fun getProductCategoryCompatibility(request: ProductCategoryRequest): ApiResult<Response<ProductCategoryResponse>> =
        safeApiCall(dispatcher) { api.getProductCategoryCompatibility(request = request) }

    override suspend fun getCompatibilityLetter(request: CompatibilityLetterRequest): ApiResult<Response<String>> =
        safeApiCall(dispatcher) { api.getCompatibilityLetter(request = request) }

    override suspend fun createMutualFund(request: CreateMutualFundRequest): ApiResult<Response<CreateMutualFundResponse>> =
        safeApiCall(dispatcher) { api.createMutualFund(request = request) }

    override suspend fun getReceiptPdf(request: ReceiptPdfRequest): ApiResult<Response<ReceiptPdfResponse>> =
        safeApiCall(dispatcher) { api.getDSPDFOrder(request = request) }

    /**
     * The response body is typed as Any, so callers can check the call's status but get no typed
     * body.
     */
    override suspend fun sendEmailReceiptPdf(request: ReceiptPdfRequest): ApiResult<Response<Any>> =
        safeApiCall(dispatcher) { api.sendEmailReceiptPdf(request = request) }

    override suspend fun getMfCommission(request: MfCommissionRequest): ApiResult<Response<MfCommissionResponse>> =
        safeApiCall(dispatcher) { api.getMFCCommission(request = request) }

    override suspend fun getPortfolioStatements(identifier: String?): ApiResult<Response<PortfolioStatementsData>> =
        safeApiCall(dispatcher) { api.getPortfolioStatements(request = IdentifierRequest(identifier)) }

    override suspend fun getMutualFundsOrders(request: MutualFundsOrdersRequest): ApiResult<Response<MutualFundsOrdersResponse>> =
        safeApiCall(dispatcher) { api.getMutualFundsOrders(request = request) }

    /**
     * This uses the same request and response types as getMutualFundsOrders, but it calls the
     * consent-orders endpoint instead.
     */
    override suspend fun getEconsentFundsOrders(request: MutualFundsOrdersRequest): ApiResult<Response<MutualFundsOrdersResponse>> =
        safeApiCall(dispatcher) { api.getConsentOrders(request = request) }

    /**
     * This method forwards a caller-built IdentifierRequest, whereas the methods above build one
     * from a bare identifier.
     */
    override suspend fun getEStatements(request: IdentifierRequest): ApiResult<Response<List<EStatement>>> =
        safeApiCall(dispatcher) { api.getEStatements(request = request) }

    override suspend fun getEStatementPdf(request: EStatementPdfRequest): ApiResult<Response<String>> =
        safeApiCall(dispatcher) { api.getEStatementPdf(request = request) }

    /**
     * TermDepositRequest and TermDepositResponse are aliases of DepositAccount and
     * AccountsResponse.
     */
    override suspend fun postTimeDepositsByNumber(request: TermDepositRequest): ApiResult<Response<TermDepositResponse>> =
        safeApiCall(dispatcher) { api.postTermDepositsByAccountNumber(request = request) }

    override suspend fun validateTransaction(request: MutualFundsValidationRequest): ApiResult<Response<MutualFundsValidationResponse>> =
        safeApiCall(dispatcher) { api.getDSMutualFundsValidation(request = request) }

    /**
     * The constructor receives the values in the order identifier, eStatementId, month, year,
     * which differs from this function's parameter order. For example, month 4 and year 2 are
     * passed as its third and fourth arguments.
     */
    override suspend fun getPortfolioStatementInfo(
        month: Int,
        year: Int,
        identifier: String?,
        eStatementId: String?
    ): ApiResult<Response<PortfolioStatementInfoResponse>> =
        safeApiCall(dispatcher) { api.getPortfolioStatementsInfo(request = PortfolioStatementInfoRequest(identifier, eStatementId, month, year)) }
    companion object {
        /**
         * The api is built once from ApiConfig.BASE_URL when the companion is initialised, and it
         * is shared by the instance that getInstance returns.
         */
        private val defaultApi = RetrofitFactory.build(ApiConfig.BASE_URL, EwealthApi::class.java)
        private var repository: MutualFundsService? = null

        /**
         * The first call creates a repository with the default api and dispatcher and caches it.
         * Later calls return that cached object, so a repository built directly through the
         * constructor is never returned here.
         */
        fun getInstance(): MutualFundsService = repository ?: EwealthRepository(defaultApi).also { repository = it }
    }
}
