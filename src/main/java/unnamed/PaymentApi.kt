package unnamed

import retrofit2.Response

/**
 * Each call wraps the Retrofit Response in ApiResult.
 */
internal interface PaymentApi {

    suspend fun getPaymentCredentials(): ApiResult<Response<List<PaymentCredential>>>

    suspend fun getCardStatus(request: CardStatusRequest): ApiResult<Response<CardStatusResult>>

    suspend fun createDeleteInstruction(request: DeleteInstructionRequest) : ApiResult<Response<InstructionResult>>

    suspend fun createSilentDeleteInstruction(request: SilentDeleteRequest) : ApiResult<Response<InstructionResult>>

    suspend fun createUpdateInstruction(request: UpdateRequest) : ApiResult<Response<UpdateResult>>

    suspend fun createRegisterInstruction(request: RegisterRequest) : ApiResult<Response<RegisterResult>>

    suspend fun preApprove(commandUid: String, request: PreApproveRequest): ApiResult<Response<PreApproveResult>>

    suspend fun execute(commandUid: String, request: ExecuteRequest): ApiResult<Response<ExecuteResult>>

    suspend fun confirm(commandUid: String): ApiResult<Response<ConfirmResult>>

    suspend fun delete(commandUid: String): ApiResult<Response<DeleteResult>>

    suspend fun validate(commandUid: String): ApiResult<Response<ValidateResult>>

    companion object {
        private var instance: PaymentApi? = null

        // Created on the first call and reused by every later call.
        fun getInstance(): PaymentApi {
            return instance ?: PaymentApiImpl(NetworkClient.getInstance()).also {
                instance = it
            }
        }
    }
}
