/*
 * Declares the card instruction calls. Each suspends and returns the Retrofit Response wrapped in
 * ApiResult. The create calls take a request body, while preApprove, execute, confirm, delete and
 * validate address an existing command by its commandUid. The companion hands out one lazily built
 * implementation.
 */
package unnamed

import retrofit2.Response

interface PridaLioRepository {

    suspend fun getPaymentCredentials(): ApiResult<Response<List<PaymentCredential>>>

    suspend fun getCardStatus(request: CardStatusRequest): ApiResult<Response<CardStatusResponse>>

    suspend fun createDeleteInstruction(request: DeleteInstructionRequest) : ApiResult<Response<InstructionRemovalResponse>>

    suspend fun createSilentDeleteInstruction(request: SilentDeleteInstructionRequest) : ApiResult<Response<InstructionRemovalResponse>>

    suspend fun createUpdateInstruction(request: UpdateInstructionRequest) : ApiResult<Response<UpdateInstructionResponse>>

    suspend fun createRegisterInstruction(request: RegisterInstructionRequest) : ApiResult<Response<RegisterInstructionResponse>>

    suspend fun preApprove(commandUid: String, request: PreApproveRequest): ApiResult<Response<PreApproveResponse>>

    suspend fun execute(commandUid: String, request: ExecuteInstructionRequest): ApiResult<Response<ExecuteInstructionResponse>>

    suspend fun confirm(commandUid: String): ApiResult<Response<MfaInstruction>>

    suspend fun delete(commandUid: String): ApiResult<Response<DeleteInstructionResponse>>

    suspend fun validate(commandUid: String): ApiResult<Response<ValidateResponse>>

    companion object {
        // Holds the first implementation built and is reused by every later getInstance().
        private var instance: PridaLioRepository? = null

        fun getInstance(): PridaLioRepository {
            // The first call builds a PaymentApiImpl on PridaLioInstructionsService.instance and
            // stores it; later calls return the stored one.
            return instance ?: PaymentApiImpl(PridaLioInstructionsService.instance).also {
                instance = it
            }
        }
    }
}
