/*
 * Exposes command operations for a health-insurance API by forwarding each call to the injected
 * HealthInsuranceApi. Every method runs its call through safeApiCall with the same dispatcher and
 * returns the raw Retrofit Response wrapped in an ApiResult. The class keeps no state beyond its
 * two constructor fields, and it does not itself enforce any order between calls.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Response

/**
 * Both dependencies come from the constructor, so tests can supply a fake API and a test
 * dispatcher.
 */
class CommandRepositoryImpl(
    private val apiClient: HealthInsuranceApi,
    private val dispatcher: CoroutineDispatcher
) : CommandService {

    /**
     * This is the only method that takes no commandUid. It returns a ProductCustomerCommand,
     * unlike the other methods, which act on an identifier.
     */
    override suspend fun create(): ApiResult<Response<ProductCustomerCommand>> {
        return safeApiCall(dispatcher) {
            apiClient.create()
        }
    }

    override suspend fun reCreate(commandUid: String): ApiResult<Response<ReCreateResponse>> {
        return safeApiCall(dispatcher) {
            apiClient.reCreate(commandUid)
        }
    }

    override suspend fun validate(commandUid: String): ApiResult<Response<ValidateResponse>> {
        return safeApiCall(dispatcher) {
            apiClient.validate(commandUid)
        }
    }

    override suspend fun delete(commandUid: String): ApiResult<Response<DeleteResponse>> {
        return safeApiCall(dispatcher) {
            apiClient.delete(commandUid)
        }
    }

    /**
     * The commandUid and request body are passed to the API unchanged; nothing here checks or
     * edits them.
     */
    override suspend fun update(commandUid: String, requestBody: UpdateRequest): ApiResult<Response<UpdateResponse>> {
        return safeApiCall(dispatcher) {
            apiClient.update(commandUid, requestBody)
        }
    }

    override suspend fun preApprovalDocument(commandUid: String): ApiResult<Response<PreApprovalDocumentResponse>> {
        return safeApiCall(dispatcher) {
            apiClient.preApprovalDocument(commandUid)
        }
    }

    override suspend fun approve(commandUid: String): ApiResult<Response<ApproveResponse>> {
        return safeApiCall(dispatcher) {
            apiClient.approve(commandUid)
        }
    }

    override suspend fun createRequest(commandUid: String, requestBody: CreateRequestBody): ApiResult<Response<CreateRequestResponse>> {
        return safeApiCall(dispatcher) {
            apiClient.createRequest(commandUid, requestBody)
        }
    }

    override suspend fun applicationDocument(commandUid: String): ApiResult<Response<DocumentResponse>> {
        return safeApiCall(dispatcher) {
            apiClient.applicationDocument(commandUid)
        }
    }

    override suspend fun confirm(commandUid: String): ApiResult<Response<ConfirmResponse>> {
        return safeApiCall(dispatcher) {
            apiClient.confirm(commandUid)
        }
    }

    /**
     * Like every other method, this returns the whole Response, so callers must read the status
     * and body themselves.
     */
    override suspend fun execute(commandUid: String, requestBody: ExecuteRequest): ApiResult<Response<ExecuteResponse>> {
        return safeApiCall(dispatcher) {
            apiClient.execute(commandUid, requestBody)
        }
    }
}
