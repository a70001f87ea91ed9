/*
 * Declares the Retrofit endpoints for a health insurance application, grouped under one base path.
 * Apart from create, each call names an existing instruction through the {instructionId} path
 * segment, filled from commandUid. Every method is a suspend call returning a Retrofit Response,
 * so HTTP error statuses come back as values rather than exceptions, and callers must check
 * isSuccessful. Each request also carries a HashValidationTagType tag, defaulting to BOTH, that
 * OkHttp interceptors can read.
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

interface HealthInsuranceApi {
    /**
     * Sends neither a body nor a path id, so it is the only call here that does not target an
     * existing instruction.
     */
    @POST("applications/healthinsurance")
    suspend fun create(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<ProductCustomerCommand>

    @POST("applications/healthinsurance/{instructionId}/update")
    suspend fun update(
        @Path("instructionId") commandUid: String,
        @Body requestBody: UpdateRequest,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<UpdateResponse>

    @POST("applications/healthinsurance/{instructionId}/validate")
    suspend fun validate(
        @Path("instructionId") commandUid: String,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<ValidateResponse>

    @POST("applications/healthinsurance/{instructionId}/approve")
    suspend fun approve(
        @Path("instructionId") commandUid: String,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<ApproveResponse>

    @POST("applications/healthinsurance/{instructionId}/create_request")
    suspend fun createRequest(
        @Path("instructionId") commandUid: String,
        @Body requestBody: CreateRequestBody,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<CreateRequestResponse>

    /**
     * Both document endpoints are GETs without a body, but they decode into different response
     * types, so swapping their paths would break deserialization.
     */
    @GET("applications/healthinsurance/{instructionId}/pre_approval_document")
    suspend fun preApprovalDocument(
        @Path("instructionId") commandUid: String,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<PreApprovalDocumentResponse>

    @GET("applications/healthinsurance/{instructionId}/application_document")
    suspend fun applicationDocument(
        @Path("instructionId") commandUid: String,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<DocumentResponse>

    @POST("applications/healthinsurance/{instructionId}/confirm")
    suspend fun confirm(
        @Path("instructionId") commandUid: String,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<ConfirmResponse>

    @POST("applications/healthinsurance/{instructionId}/execute")
    suspend fun execute(
        @Path("instructionId") commandUid: String,
        @Body requestBody: ExecuteRequest,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<ExecuteResponse>

    @POST("applications/healthinsurance/{instructionId}/recreate")
    suspend fun reCreate(
        @Path("instructionId") commandUid: String,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<ReCreateResponse>

    /**
     * Uses HTTP DELETE, unlike every other state change here, which is a POST.
     */
    @DELETE("applications/healthinsurance/{instructionId}/delete")
    suspend fun delete(
        @Path("instructionId") commandUid: String,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<DeleteResponse>
}
