package unnamed

import gr.prirolix.mobileapi.data.torviVik.ewealth.CreateMutualFundRequest
import retrofit2.Response
import unnamed.AccountsResponse as TermDepositResponse
import unnamed.ContractInfo as BeneficiariesResponse
import unnamed.Commission as MfCommissionResponse
import unnamed.DepositAccount as TermDepositRequest
import unnamed.EStatementModel as EStatement
import unnamed.ExportData as PortfolioStatementInfoResponse
import unnamed.OfficerContactInfo as PortfolioOfficersResponse
import unnamed.ReceiptPdfData as ReceiptPdfResponse

/**
 * The e-wealth server calls (EwealthRepository): portfolio data, statements and mutual fund
 * transactions. Each result wraps the raw Retrofit Response in ApiResult.
 */
interface EwealthService {
    suspend fun getPortfolioOfficers(identifier: String): ApiResult<Response<PortfolioOfficersResponse>>
    suspend fun getPortfolioDetails(identifier: String): ApiResult<Response<PortfolioDetailsResponse>>
    suspend fun getPortfolioBeneficiaries(identifier: String): ApiResult<Response<BeneficiariesResponse>>
    suspend fun getPortfolioPdf(identifier: String): ApiResult<Response<PdfResponse>>
    suspend fun getMutualFundsProducts(portfolioType: Int): ApiResult<Response<MutualFundsProductsResponse>>
    suspend fun getTransactionKiidDocument(isin: String, mutualFundsName: String): ApiResult<Response<KiidResponse>>
    suspend fun getProductCategoryCompatibility(request: ProductCategoryRequest): ApiResult<Response<ProductCategoryResponse>>
    suspend fun getCompatibilityLetter(request: CompatibilityLetterRequest): ApiResult<Response<String>>
    suspend fun createMutualFund(request: CreateMutualFundRequest): ApiResult<Response<CreateMutualFundResponse>>
    suspend fun getReceiptPdf(request: ReceiptPdfRequest): ApiResult<Response<ReceiptPdfResponse>>
    suspend fun sendEmailReceiptPdf(request: ReceiptPdfRequest): ApiResult<Response<Any>>
    suspend fun getMfCommission(request: MfCommissionRequest): ApiResult<Response<MfCommissionResponse>>
    suspend fun getPortfolioStatements(identifier: String): ApiResult<Response<PortfolioStatementsResponse>>
    suspend fun getMutualFundsOrders(request: MutualFundsOrdersRequest): ApiResult<Response<MutualFundsOrdersResponse>>
    suspend fun getEconsentFundsOrders(request: MutualFundsOrdersRequest): ApiResult<Response<MutualFundsOrdersResponse>>
    suspend fun getEStatements(request: IdentifierRequest): ApiResult<Response<List<EStatement>>>
    suspend fun getEStatementPdf(request: EStatementPdfRequest): ApiResult<Response<String>>
    suspend fun postTimeDepositsByNumber(request: TermDepositRequest): ApiResult<Response<TermDepositResponse>>
    suspend fun validateTransaction(request: MutualFundsValidationRequest): ApiResult<Response<MutualFundsValidationResponse>>
    suspend fun getPortfolioStatementInfo(
        month: Int,
        year: Int,
        identifier: String,
        eStatementId: String
    ): ApiResult<Response<PortfolioStatementInfoResponse>>
}
