/*
 * Declares the cyber insurance endpoints as suspend functions. Retrofit builds the calls and fills
 * {instructionId} from the commandUid argument. Because each method returns a Response, non-2xx
 * replies come back as values to check rather than as thrown errors. Every method also carries a
 * HashValidationTagType as a request tag, BOTH unless the caller passes another, so interceptors
 * on the client can read it from the request. Only create takes no command uid, and createRequest
 * and execute also send a body through the client's converter.
 */
package unnamed

import com.app.appcore.data.networking.HashValidationTagType
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Tag

/**
 * Retrofit client for the mobile API's cyber insurance (IxlaRio) calls, built by NetworkDiModule:
 * an application command the bank creates for the customer, then its steps on that command's uid,
 * as HealthInsuranceApi's for health insurance.
 */
interface IxlaRioApi {
    /**
     * Its reply carries the CommandUid that every other call here puts into its path.
     */
    @POST("applications/cyberinsurance")
    suspend fun create(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<IxlaRioCommand>

    @POST("applications/cyberinsurance/{instructionId}/validate")
    suspend fun validate(
        @Path("instructionId") commandUid: String,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<ValidateResponse>

    @GET("applications/cyberinsurance/{instructionId}/pre_approval_document")
    suspend fun preApprovalDocument(
        @Path("instructionId") commandUid: String,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<PreApprovalDocumentResponse>

    @POST("applications/cyberinsurance/{instructionId}/approve")
    suspend fun approve(
        @Path("instructionId") commandUid: String,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<ApproveResponse>

    /**
     * Sends the chosen payment details as the request body alongside the uid in the path.
     */
    @POST("applications/cyberinsurance/{instructionId}/create_request")
    suspend fun createRequest(
        @Path("instructionId") commandUid: String,
        @Body requestBody: IxlaRioPaymentDetails,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<CreateRequestResponse>

    @GET("applications/cyberinsurance/{instructionId}/application_document")
    suspend fun applicationDocument(
        @Path("instructionId") commandUid: String,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<EncodedContent>

    @POST("applications/cyberinsurance/{instructionId}/confirm")
    suspend fun confirm(
        @Path("instructionId") commandUid: String,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<ConfirmResponse>

    /**
     * execute needs an IxlaRioTokenRequest body as well as the uid.
     */
    @POST("applications/cyberinsurance/{instructionId}/execute")
    suspend fun execute(
        @Path("instructionId") commandUid: String,
        @Body requestBody: IxlaRioTokenRequest,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<ExecuteResponse>

    @POST("applications/cyberinsurance/{instructionId}/recreate")
    suspend fun reCreate(
        @Path("instructionId") commandUid: String,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<ReCreateResponse>

    /**
     * An HTTP DELETE on the command's path; no body is sent with it.
     */
    @DELETE("applications/cyberinsurance/{instructionId}/delete")
    suspend fun delete(
        @Path("instructionId") commandUid: String,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<DeleteResponse>
}
