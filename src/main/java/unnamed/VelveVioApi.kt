/*
 * Declares suspend Retrofit calls. One reads the offered product, one creates the application
 * command and returns its uid, and the rest act on that uid through the {instructionId} path
 * segment. Every call adds a HashValidationTagType as a request tag, BOTH by default, which other
 * OkHttp code can read from the request by its type. Results come wrapped in Response, so callers
 * check the HTTP status themselves instead of getting exceptions for non-2xx codes.
 */
package unnamed

import com.app.appcore.data.networking.HashValidationTagType
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Tag

/**
 * Retrofit client for the mobile API's VelveVio insurance calls (credit card protection), built by
 * NetworkDiModule: the product offered, then an application command the bank creates for a card
 * application and its steps on that command's uid, as IxlaRioApi's for cyber insurance.
 */
interface VelveVioApi {
    @GET("retail-credit/insurance/product")
    suspend fun get(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<VelveVioProductResponse>

    /**
     * The returned CommandUid is what the later calls put in their instructionId path segment.
     */
    @POST("applications/creditcardprotection")
    suspend fun create(
        @Body request: CreateCommandRequest,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<CommandUid>

    @POST("applications/creditcardprotection/{instructionId}/approve")
    suspend fun approve(
        @Path("instructionId") commandUid: String,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<ApproveResponse>

    @GET("applications/creditcardprotection/{instructionId}/pre_approval_document")
    suspend fun preApprovalDocument(
        @Path("instructionId") commandUid: String,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<EncodedContent>

    /**
     * This is a POST because the marketing consent travels in the request body; the document comes
     * back as EncodedContent.
     */
    @POST("applications/creditcardprotection/{instructionId}/application_document")
    suspend fun applicationDocument(
        @Path("instructionId") commandUid: String,
        @Body request: MarketingConsent,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<EncodedContent>

    @POST("applications/creditcardprotection/{instructionId}/confirm")
    suspend fun confirm(
        @Path("instructionId") commandUid: String,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<ConfirmResponse>

    /**
     * Response<Unit> gives only the status, and no body is read.
     */
    @POST("applications/creditcardprotection/{instructionId}/execute")
    suspend fun execute(
        @Path("instructionId") commandUid: String,
        @Body request: ExecuteRequest,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<Unit>

    @POST("applications/creditcardprotection/{instructionId}/recreate")
    suspend fun reCreate(
        @Path("instructionId") commandUid: String,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<ReCreateResponse>
}
