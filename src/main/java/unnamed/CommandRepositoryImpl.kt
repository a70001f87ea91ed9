package unnamed

import retrofit2.Response

/**
 * Each method forwards one call to apiClient through safeApiCall with the same dispatcher. It adds
 * no checks, caching or retries, so commandUid, even empty, goes to the API unchanged.
 */
class CommandRepositoryImpl(
    private val apiClient: CommandApi,
    private val dispatcher: CommandDispatcher
) : CommandService {

    override suspend fun create(): SafeResult<Response<ProductCustomerCommand>> {
        // The Retrofit Response is kept whole inside SafeResult, so callers read the HTTP status
        // and body themselves.
        return safeApiCall(dispatcher) {
            apiClient.create()
        }
    }

    override suspend fun reCreate(commandUid: String): SafeResult<Response<ReCreateResponse>> {
        return safeApiCall(dispatcher) {
            apiClient.reCreate(commandUid)
        }
    }

    override suspend fun validate(commandUid: String): SafeResult<Response<ValidateResponse>> {
        return safeApiCall(dispatcher) {
            apiClient.validate(commandUid)
        }
    }

    override suspend fun delete(commandUid: String): SafeResult<Response<DeleteResponse>> {
        return safeApiCall(dispatcher) {
            apiClient.delete(commandUid)
        }
    }

    /**
     * requestBody is forwarded as given; any validation of it happens outside this class.
     */
    override suspend fun update(commandUid: String, requestBody: UpdateCommandRequest): SafeResult<Response<UpdateResponse>> {
        return safeApiCall(dispatcher) {
            apiClient.update(commandUid, requestBody)
        }
    }

    override suspend fun preApprovalDocument(commandUid: String): SafeResult<Response<PreApprovalDocumentResponse>> {
        return safeApiCall(dispatcher) {
            apiClient.preApprovalDocument(commandUid)
        }
    }

    override suspend fun approve(commandUid: String): SafeResult<Response<ApproveResponse>> {
        return safeApiCall(dispatcher) {
            apiClient.approve(commandUid)
        }
    }

    override suspend fun createRequest(commandUid: String, requestBody: CreateRequestBody): SafeResult<Response<CreateRequestResponse>> {
        return safeApiCall(dispatcher) {
            apiClient.createRequest(commandUid, requestBody)
        }
    }

    override suspend fun applicationDocument(commandUid: String): SafeResult<Response<ApplicationDocumentResponse>> {
        return safeApiCall(dispatcher) {
            apiClient.applicationDocument(commandUid)
        }
    }

    override suspend fun confirm(commandUid: String): SafeResult<Response<ConfirmResponse>> {
        return safeApiCall(dispatcher) {
            apiClient.confirm(commandUid)
        }
    }

    override suspend fun execute(commandUid: String, requestBody: ExecuteRequest): SafeResult<Response<ExecuteResponse>> {
        return safeApiCall(dispatcher) {
            apiClient.execute(commandUid, requestBody)
        }
    }
}
