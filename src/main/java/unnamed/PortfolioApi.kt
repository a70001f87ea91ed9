/*
 * Declares the Retrofit service for portfolio endpoints. Retrofit builds the implementation, and
 * each suspend method makes one HTTP call whose relative path resolves against the client's base
 * URL. POST is imported under the alias Route, so every method except getMutualFundsProducts posts
 * its request object as the converted request body. Each method also takes a HashValidationTagType
 * attached through @Tag, defaulting to BOTH, so code on the OkHttp chain can read it from the
 * request by type. Results arrive wrapped in Response, so callers check the HTTP status themselves
 * rather than catching an exception for non-2xx replies.
 */
package unnamed

import retrofit2.http.Body
import retrofit2.http.POST as Route
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Tag
import com.app.appcore.data.networking.HashValidationTagType
import gr.prirolix.mobileapi.data.torviVik.ewealth.CreateMutualFundRequest
import retrofit2.Response
import unnamed.AccountsResponse as TimeDepositsResponse
import unnamed.ContractInfo as BeneficiariesResponse
import unnamed.Commission as MfcCommissionResponse
import unnamed.CreateMutualFundResponse as MutualFundResponse
import unnamed.DepositAccount as TimeDepositsRequest
import unnamed.EStatementModel as EStatementResponse
import unnamed.ExportData as StatementsInfoResponse
import unnamed.IdentifierRequest as PortfolioRequest
import unnamed.KiidResponse as KiidDocumentResponse
import unnamed.MfCommissionRequest as MfcCommissionRequest
import unnamed.MutualFundsValidationRequest as DSMutualFundsValidationRequest
import unnamed.MutualFundsValidationResponse as DSMutualFundsValidationResponse
import unnamed.OfficerContactInfo as PortfolioOfficersResponse
import unnamed.PdfResponse as StatementsPdfResponse
import unnamed.PortfolioStatementInfoRequest as StatementsInfoRequest
import unnamed.ProductCategoryRequest as CompatibilityRequest
import unnamed.ProductCategoryResponse as CompatibilityResponse
import unnamed.ReceiptPdfData as PdfOrderResponse
import unnamed.ReceiptPdfRequest as PdfOrderRequest

interface PortfolioApi {
    @Route("portfolios/mutuals/orders")
    suspend fun getMutualFundsOrders(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body request: MutualFundsOrdersRequest,
    ): Response<MutualFundsOrdersResponse>

    /**
     * PortfolioRequest is the import alias of IdentifierRequest, and the same body type also
     * serves the statements, statement pdf, beneficiaries, officers and daily statements calls.
     */
    @Route("portfolios/details")
    suspend fun getPortfolioDetails(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body request: PortfolioRequest
    ): Response<PortfolioDetailsResponse>

    @Route("portfolios/statements")
    suspend fun getPortfolioStatements(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body request: PortfolioRequest
    ): Response<PortfolioStatementsData>

    @Route("portfolios/pdf")
    suspend fun getPortfolioStatementsPdf(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body request: PortfolioRequest
    ): Response<StatementsPdfResponse>

    @Route("portfolios/statements/info")
    suspend fun getPortfolioStatementsInfo(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body request: StatementsInfoRequest
    ): Response<StatementsInfoResponse>

    @Route("portfolios/beneficiaries")
    suspend fun getPortfolioBeneficiaries(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body request: PortfolioRequest
    ): Response<BeneficiariesResponse>

    /**
     * Uses the same request and response types as getMutualFundsOrders and differs only in path,
     * so changes to those models affect both calls.
     */
    @Route("portfolios/econsent/orders")
    suspend fun getConsentOrders(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body request: MutualFundsOrdersRequest
    ): Response<MutualFundsOrdersResponse>

    @Route("portfolios/officers")
    suspend fun getPortfolioOfficers(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body request: PortfolioRequest
    ): Response<PortfolioOfficersResponse>

    /**
     * The request type comes from a separate package, while MutualFundResponse aliases
     * CreateMutualFundResponse from this one.
     */
    @Route("portfolios/transactions/create")
    suspend fun createMutualFund(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body request: CreateMutualFundRequest
    ): Response<MutualFundResponse>

    @Route("portfolios/daily-statements")
    suspend fun getEStatements(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body request: PortfolioRequest
    ): Response<List<EStatementResponse>>

    /**
     * The body is typed as a plain String, so Retrofit returns whatever the converter yields for
     * it and no model parsing happens here.
     */
    @Route("portfolios/daily-statements/pdf")
    suspend fun getEStatementPdf(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body request: EStatementPdfRequest
    ): Response<String>

    /**
     * PdfOrderRequest aliases ReceiptPdfRequest and is shared with sendEmailReceiptPdf, and the
     * reply aliases ReceiptPdfData.
     */
    @Route("portfolios/transactions/order/pdf")
    suspend fun getDSPDFOrder(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body request: PdfOrderRequest
    ): Response<PdfOrderResponse>

    @Route("portfolios/transactions/validation")
    suspend fun getDSMutualFundsValidation(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body request: DSMutualFundsValidationRequest
    ): Response<DSMutualFundsValidationResponse>

    /**
     * This is the only GET in this interface, so it sends no body. Retrofit URL-encodes
     * portfolioType before placing it in the path, so a slash in the value stays inside one
     * segment.
     */
    @GET("portfolios/{portfolioType}/mutualfunds/products")
    suspend fun getMutualFundsProducts(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Path("portfolioType") portfolioType: String
    ): Response<MutualFundsProductsResponse>

    /**
     * The request and response types are aliases of DepositAccount and AccountsResponse.
     */
    @Route("portfolios/time-deposits-by-number")
    suspend fun postTermDepositsByAccountNumber(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body request: TimeDepositsRequest
    ): Response<TimeDepositsResponse>

    /**
     * CompatibilityRequest and CompatibilityResponse alias ProductCategoryRequest and
     * ProductCategoryResponse.
     */
    @Route("portfolios/transactions/compatibility")
    suspend fun getProductCategoryCompatibility(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body request: CompatibilityRequest
    ): Response<CompatibilityResponse>

    /**
     * Like getEStatementPdf, this returns its body as a raw String.
     */
    @Route("portfolios/transactions/compatibility/letter")
    suspend fun getCompatibilityLetter(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body request: CompatibilityLetterRequest
    ): Response<String>

    /**
     * MfcCommissionRequest aliases MfCommissionRequest, and the reply type aliases Commission.
     */
    @Route("portfolios/transactions/mutuals/commission")
    suspend fun getMFCCommission(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body request: MfcCommissionRequest
    ): Response<MfcCommissionResponse>

    /**
     * Only the response is aliased here, to KiidResponse, while KiidDocumentRequest is used under
     * its own name.
     */
    @Route("portfolios/transactions/kiid")
    suspend fun getTransactionKiidDoc(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body request: KiidDocumentRequest
    ): Response<KiidDocumentResponse>

    /**
     * Sends the order receipt pdf by email.
     */
    @Route("portfolios/transactions/order/email")
    suspend fun sendEmailReceiptPdf(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body request: PdfOrderRequest
    ): Response<Any>
}
