/*
 * Declares the Visa Plus instruction endpoints as Retrofit suspend functions and exposes one
 * shared implementation. Calls on applications/visa-plus cover credentials, card status and
 * instruction create, update and delete. Calls on visa-plus-instructions act on one instruction by
 * id. Each returns Retrofit's Response, so HTTP error codes arrive as values with a possibly null
 * body rather than exceptions.
 */
package unnamed

import com.app.appcore.data.networking.HashValidationTagType
import retrofit2.Response
import unnamed.ApiClientFactory as RetrofitBuilder
import unnamed.AppConstants as ApiConfig
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Tag

/**
 * Retrofit interface for the Visa Plus Instructions API.
 */
interface PridaLioInstructionsService {

    /**
     * The tag is attached to the OkHttp request keyed by its class, so interceptors can read it.
     * It is not sent in the URL or body, and it defaults to BOTH here.
     */
    @GET("applications/visa-plus/get-all-payment-credentials")
    suspend fun getPaymentCredentials(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<List<PaymentCredential>>

    @POST("applications/visa-plus/card-status")
    suspend fun getCardStatus(
        @Body request: CardStatusRequest,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<CardStatusResponse>

    @HTTP(method = "DELETE", path = "applications/visa-plus/silent-delete", hasBody = true)
    suspend fun createSilentDeleteInstruction(
        @Body request: SilentDeleteInstructionRequest,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<InstructionRemovalResponse>

    @HTTP(method = "DELETE", path = "applications/visa-plus", hasBody = true)
    suspend fun createDeleteInstruction(
        @Body request: DeleteInstructionRequest,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<InstructionRemovalResponse>

    @POST("applications/visa-plus")
    suspend fun createRegisterInstruction(
        @Body request: RegisterInstructionRequest,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<RegisterInstructionResponse>

    @PUT("applications/visa-plus")
    suspend fun createUpdateInstruction(
        @Body request: UpdateInstructionRequest,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<UpdateInstructionResponse>

    /**
     * commandUid fills the {instructionId} path segment and is path-encoded by Retrofit.
     */
    @POST("applications/visa-plus-instructions/{instructionId}/validate")
    suspend fun validate(
        @Path("instructionId") commandUid: String,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<ValidateResponse>

    @POST("applications/visa-plus-instructions/{instructionId}/pre_approve")
    suspend fun preApprove(
        @Path("instructionId") commandUid: String,
        @Body request: PreApproveRequest,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<PreApproveResponse>

    @POST("applications/visa-plus-instructions/{instructionId}/execute")
    suspend fun execute(
        @Path("instructionId") commandUid: String,
        @Body request: ExecuteInstructionRequest,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<ExecuteInstructionResponse>

    @POST("applications/visa-plus-instructions/{instructionId}/confirm")
    suspend fun confirm(
        @Path("instructionId") commandUid: String,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<MfaInstruction>

    /**
     * Unlike createDeleteInstruction, this is a plain DELETE with no body; the id in the path
     * alone selects the instruction.
     */
    @DELETE("applications/visa-plus-instructions/{instructionId}/delete")
    suspend fun delete(
        @Path("instructionId") commandUid: String,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<DeleteInstructionResponse>

    companion object {
        // Built by RetrofitBuilder on first access and reused afterwards; Kotlin's default lazy is
        // synchronized, so concurrent first callers get the same instance.
        val instance: PridaLioInstructionsService by lazy {
            RetrofitBuilder.build(
                ApiConfig.BASE_URL,
                PridaLioInstructionsService::class.java
            )
        }
    }
}
