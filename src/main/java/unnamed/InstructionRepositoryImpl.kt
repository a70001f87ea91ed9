/*
 * Forwards each instruction operation to the matching Retrofit client method, run through
 * safeApiCall on the injected dispatcher (Dispatchers.IO by default). The raw Response is kept
 * inside the ApiResult. Because of the import aliases, InstructionRepository is
 * SimpleAccountRemoteSource, ExecuteRequest is PathDirection, and the request and response types
 * are the SimpleAccount ones.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import retrofit2.Response
import unnamed.PathDirection as ExecuteRequest
import unnamed.SimpleAccountApi as InstructionApi
import unnamed.SimpleAccountRemoteSource as InstructionRepository
import unnamed.SimpleAccountRequest as CreateAccountRequest
import unnamed.SimpleAccountResponse as InstructionResponse

/**
 * Implementation of InstructionRepository that wraps Retrofit calls in ApiResult
 * using the safeApiCall helper.
 */
class InstructionRepositoryImpl(
    private val simpleAccountApiClient: InstructionApi,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : InstructionRepository {

    // The API's leading parameter keeps its default value; the request data is passed by name.
    override suspend fun create(
        simpleAccountRequest: CreateAccountRequest
    ): ApiResult<Response<InstructionResponse>> = safeApiCall(dispatcher) {
        simpleAccountApiClient.create(simpleAccountRequest = simpleAccountRequest)
    }

    /**
     * Finalize and confirm identify the instruction by simpleAccountInstructionUid, and neither
     * sends a request body.
     */
    override suspend fun finalize(
        simpleAccountInstructionUid: String
    ): ApiResult<Response<InstructionResponse>> = safeApiCall(dispatcher) {
        simpleAccountApiClient.finalize(simpleAccountInstructionUid = simpleAccountInstructionUid)
    }

    override suspend fun confirm(
        simpleAccountInstructionUid: String
    ): ApiResult<Response<InstructionResponse>> = safeApiCall(dispatcher) {
        simpleAccountApiClient.confirm(simpleAccountInstructionUid = simpleAccountInstructionUid)
    }

    /**
     * Execute and getFinalResult identify the instruction by accountCreationInstructionUid rather
     * than simpleAccountInstructionUid. Execute is also the only call besides create that sends a
     * body.
     */
    override suspend fun execute(
        accountCreationInstructionUid: String,
        executeRequest: ExecuteRequest
    ): ApiResult<Response<InstructionResponse>> = safeApiCall(dispatcher) {
        // Named arguments bind the values to the client's parameters by name, so a change in the
        // client's parameter order cannot silently swap them.
        simpleAccountApiClient.execute(
            accountCreationInstructionUid = accountCreationInstructionUid,
            executeRequest = executeRequest
        )
    }

    override suspend fun getFinalResult(
        accountCreationInstructionUid: String
    ): ApiResult<Response<InstructionResponse>> = safeApiCall(dispatcher) {
        simpleAccountApiClient.getFinalResult(accountCreationInstructionUid = accountCreationInstructionUid)
    }
}
