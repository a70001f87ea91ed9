package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Response

/**
 * The bank's side of a cyber insurance application (IxlaRioApi): each call wraps the Retrofit
 * Response in ApiResult, as CommandService does for health insurance.
 */
interface IxlaRioRepository {
    suspend fun create(): ApiResult<Response<IxlaRioCommand>>
    suspend fun validate(commandUid: String): ApiResult<Response<ValidateResponse>>
    suspend fun preApprovalDocument(commandUid: String): ApiResult<Response<PreApprovalDocumentResponse>>
    suspend fun approve(commandUid: String): ApiResult<Response<ApproveResponse>>
    suspend fun createRequest(commandUid: String, requestBody: IxlaRioPaymentDetails): ApiResult<Response<CreateRequestResponse>>
    suspend fun applicationDocument(commandUid: String): ApiResult<Response<EncodedContent>>
    suspend fun confirm(commandUid: String): ApiResult<Response<ConfirmResponse>>
    suspend fun execute(commandUid: String, requestBody: IxlaRioTokenRequest): ApiResult<Response<ExecuteResponse>>
    suspend fun reCreate(commandUid: String): ApiResult<Response<ReCreateResponse>>
    suspend fun delete(commandUid: String): ApiResult<Response<DeleteResponse>>
}

class IxlaRioRepositoryImpl(
    private val apiClient: IxlaRioApi,
    private val dispatcher: CoroutineDispatcher
) : IxlaRioRepository {
    override suspend fun create() = safeApiCall(dispatcher) { apiClient.create() }
    override suspend fun validate(commandUid: String) = safeApiCall(dispatcher) { apiClient.validate(commandUid) }
    override suspend fun preApprovalDocument(commandUid: String) = safeApiCall(dispatcher) { apiClient.preApprovalDocument(commandUid) }
    override suspend fun approve(commandUid: String) = safeApiCall(dispatcher) { apiClient.approve(commandUid) }
    override suspend fun createRequest(commandUid: String, requestBody: IxlaRioPaymentDetails) =
        safeApiCall(dispatcher) { apiClient.createRequest(commandUid, requestBody) }
    override suspend fun applicationDocument(commandUid: String) = safeApiCall(dispatcher) { apiClient.applicationDocument(commandUid) }
    override suspend fun confirm(commandUid: String) = safeApiCall(dispatcher) { apiClient.confirm(commandUid) }
    override suspend fun execute(commandUid: String, requestBody: IxlaRioTokenRequest) =
        safeApiCall(dispatcher) { apiClient.execute(commandUid, requestBody) }
    override suspend fun reCreate(commandUid: String) = safeApiCall(dispatcher) { apiClient.reCreate(commandUid) }
    override suspend fun delete(commandUid: String) = safeApiCall(dispatcher) { apiClient.delete(commandUid) }
}
