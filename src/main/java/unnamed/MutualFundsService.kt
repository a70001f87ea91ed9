/*
 * Declares the suspend calls for mutual fund orders, portfolio data, statements, receipts and time
 * deposits, and every one returns its Retrofit Response wrapped in ApiResult. The import aliases
 * give shared models names that fit this API, so DepositAccount, for example, is used here as
 * TimeDepositsByNumberRequest; the alias changes only how this file refers to the type. Each
 * getPortfolio call takes an optional identifier that defaults to null.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.ewealth.CreateMutualFundRequest
import retrofit2.Response
import unnamed.AccountsResponse as TimeDepositsByNumberResponse
import unnamed.Commission as MfCommissionResponse
import unnamed.ContractInfo as PortfolioBeneficiariesResponse
import unnamed.DepositAccount as TimeDepositsByNumberRequest
import unnamed.EStatementModel as EStatement
import unnamed.ExportData as PortfolioStatementInfoResponse
import unnamed.IdentifierRequest as EStatementsRequest
import unnamed.KiidResponse as KiidDocumentResponse
import unnamed.MutualFundsValidationRequest as ValidateTransactionRequest
import unnamed.MutualFundsValidationResponse as ValidateTransactionResponse
import unnamed.OfficerContactInfo as PortfolioOfficersResponse
import unnamed.PdfResponse as PortfolioPdfResponse
import unnamed.ProductCategoryRequest as ProductCategoryCompatibilityRequest
import unnamed.ProductCategoryResponse as ProductCategoryCompatibilityResponse
import unnamed.ReceiptPdfData as ReceiptPdfResponse

interface MutualFundsService {

    suspend fun getMfCommission(
        request: MfCommissionRequest
    ) : ApiResult<Response<MfCommissionResponse>>

    suspend fun getPortfolioDetails(
        identifier: String? = null,
        ) : ApiResult<Response<PortfolioDetailsResponse>>

    suspend fun getPortfolioStatements(
        identifier: String? = null
    ) : ApiResult<Response<PortfolioStatementsData>>

    /**
     * month and year are required here, while identifier and eStatementId default to null and can
     * be left out.
     */
    suspend fun getPortfolioStatementInfo(
        month: Int,
        year: Int,
        identifier: String? = null,
        eStatementId: String? = null
    ) : ApiResult<Response<PortfolioStatementInfoResponse>>

    suspend fun getPortfolioOfficers(
        identifier: String? = null,
    ) : ApiResult<Response<PortfolioOfficersResponse>>

    suspend fun getPortfolioBeneficiaries(
        identifier: String? = null,
    ) : ApiResult<Response<PortfolioBeneficiariesResponse>>

    suspend fun getPortfolioPdf(
        identifier: String? = null,
    ) : ApiResult<Response<PortfolioPdfResponse>>

    /**
     * portfolioType has no default, unlike the identifier-based getters, so every caller must pass
     * it.
     */
    suspend fun getMutualFundsProducts(portfolioType: Int) : ApiResult<Response<MutualFundsProductsResponse>>

    suspend fun getTransactionKiidDocument(
        isin: String? = null,
        mutualFundsName: String? = null,
    ) : ApiResult<Response<KiidDocumentResponse>>

    /**
     * The body is a plain String rather than a model type, as with getEStatementPdf at the end.
     */
    suspend fun getCompatibilityLetter(request: CompatibilityLetterRequest): ApiResult<Response<String>>

    suspend fun getProductCategoryCompatibility(request: ProductCategoryCompatibilityRequest): ApiResult<Response<ProductCategoryCompatibilityResponse>>

    suspend fun createMutualFund(
        request: CreateMutualFundRequest
    ) : ApiResult<Response<CreateMutualFundResponse>>

    suspend fun validateTransaction(
        request: ValidateTransactionRequest
    ) : ApiResult<Response<ValidateTransactionResponse>>

    suspend fun getMutualFundsOrders(request: MutualFundsOrdersRequest) : ApiResult<Response<MutualFundsOrdersResponse>>

    /**
     * Shares its request and response types with getMutualFundsOrders, so a change to either type
     * affects both calls.
     */
    suspend fun getEconsentFundsOrders(request: MutualFundsOrdersRequest): ApiResult<Response<MutualFundsOrdersResponse>>

    suspend fun getReceiptPdf(request : ReceiptPdfRequest) : ApiResult<Response<ReceiptPdfResponse>>
    /**
     * Takes the same ReceiptPdfRequest as getReceiptPdf, but its response body is typed Any and
     * carries no model type.
     */
    suspend fun sendEmailReceiptPdf(request: ReceiptPdfRequest): ApiResult<Response<Any>>

    suspend fun postTimeDepositsByNumber(request: TimeDepositsByNumberRequest) : ApiResult<Response<TimeDepositsByNumberResponse>>


    /**
     * The only call here whose body is a List, of EStatementModel under its EStatement alias.
     */
    suspend fun getEStatements(request: EStatementsRequest) : ApiResult<Response<List<EStatement>>>

    suspend fun getEStatementPdf(request: EStatementPdfRequest) : ApiResult<Response<String>>
}
