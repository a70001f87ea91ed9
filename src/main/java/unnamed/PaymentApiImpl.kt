/*
 * Implements the repository by forwarding each call, with its arguments unchanged, to the service
 * client inside safeApiCall. The injected dispatcher is passed along and the resulting ApiResult
 * is returned as is. Apart from the client and dispatcher, the class keeps no state between calls.
 * The first group of methods creates instructions from a request body, and the later group acts on
 * an existing instruction identified by commandUid.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import retrofit2.Response

/**
 * The dispatcher defaults to Dispatchers.IO, and a caller can pass another one to change where
 * safeApiCall runs the requests.
 */
class PaymentApiImpl(
    val apiClient: PridaLioInstructionsService,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : PridaLioRepository {

    override suspend fun getCardStatus(request: CardStatusRequest): ApiResult<Response<CardStatusResponse>> =
        safeApiCall(dispatcher) {
            apiClient.getCardStatus(request)
        }

    override suspend fun getPaymentCredentials(): ApiResult<Response<List<PaymentCredential>>> =
        safeApiCall(dispatcher) {
            apiClient.getPaymentCredentials()
        }

    override suspend fun createRegisterInstruction(request: RegisterInstructionRequest): ApiResult<Response<RegisterInstructionResponse>> =
        safeApiCall(dispatcher) {
            apiClient.createRegisterInstruction(request)
        }

    override suspend fun createUpdateInstruction(request: UpdateInstructionRequest): ApiResult<Response<UpdateInstructionResponse>> =
        safeApiCall(dispatcher) {
            apiClient.createUpdateInstruction(request)
        }

    override suspend fun createDeleteInstruction(request: DeleteInstructionRequest): ApiResult<Response<InstructionRemovalResponse>> =
        safeApiCall(dispatcher) {
            apiClient.createDeleteInstruction(request)
        }

    /**
     * This shares InstructionRemovalResponse with createDeleteInstruction and differs only in its
     * request type.
     */
    override suspend fun createSilentDeleteInstruction(request: SilentDeleteInstructionRequest): ApiResult<Response<InstructionRemovalResponse>> =
        safeApiCall(dispatcher) {
            apiClient.createSilentDeleteInstruction(request)
        }

    /**
     * From here on, each call addresses an instruction by the commandUid it is given, and no check
     * is made on that string before it is sent.
     */
    override suspend fun validate(commandUid: String): ApiResult<Response<ValidateResponse>> =
        safeApiCall(dispatcher) {
            apiClient.validate(commandUid)
        }

    override suspend fun preApprove(commandUid: String, request: PreApproveRequest): ApiResult<Response<PreApproveResponse>> =
        safeApiCall(dispatcher) {
            apiClient.preApprove(commandUid, request)
        }

    /**
     * delete returns DeleteInstructionResponse, a different type from the
     * InstructionRemovalResponse of the two create-delete calls.
     */
    override suspend fun delete(commandUid: String): ApiResult<Response<DeleteInstructionResponse>> =
        safeApiCall(dispatcher) {
            apiClient.delete(commandUid)
        }

    /**
     * confirm returns an MfaInstruction instead of a response type of its own.
     */
    override suspend fun confirm(commandUid: String): ApiResult<Response<MfaInstruction>> =
        safeApiCall(dispatcher) {
            apiClient.confirm(commandUid)
        }

    override suspend fun execute(commandUid: String, request: ExecuteInstructionRequest): ApiResult<Response<ExecuteInstructionResponse>> =
        safeApiCall(dispatcher) {
            apiClient.execute(commandUid, request)
        }
}
