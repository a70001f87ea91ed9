package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Response

/** The bank's side of a credit card protection application (VelveVioApi), each Response in ApiResult. */
interface VelveVioRepository {
    suspend fun get(): ApiResult<Response<VelveVioProductResponse>>
    suspend fun create(request: CreateCommandRequest): ApiResult<Response<CommandUid>>
    suspend fun approve(commandUid: String): ApiResult<Response<ApproveResponse>>
    suspend fun preApproveDocument(commandUid: String): ApiResult<Response<EncodedContent>>
    suspend fun applicationDocument(commandUid: String, request: MarketingConsent): ApiResult<Response<EncodedContent>>
    suspend fun confirm(commandUid: String): ApiResult<Response<ConfirmResponse>>
    suspend fun execute(commandUid: String, request: ExecuteRequest): ApiResult<Response<Unit>>
    suspend fun reCreate(commandUid: String): ApiResult<Response<ReCreateResponse>>
}

class VelveVioRepositoryImpl(
    private val apiClient: VelveVioApi,
    private val dispatcher: CoroutineDispatcher
) : VelveVioRepository {
    override suspend fun get() = safeApiCall(dispatcher) { apiClient.get() }
    override suspend fun create(request: CreateCommandRequest) = safeApiCall(dispatcher) { apiClient.create(request) }
    override suspend fun approve(commandUid: String) = safeApiCall(dispatcher) { apiClient.approve(commandUid) }
    override suspend fun preApproveDocument(commandUid: String) = safeApiCall(dispatcher) { apiClient.preApproveDocument(commandUid) }
    override suspend fun applicationDocument(commandUid: String, request: MarketingConsent) =
        safeApiCall(dispatcher) { apiClient.applicationDocument(commandUid, request) }
    override suspend fun confirm(commandUid: String) = safeApiCall(dispatcher) { apiClient.confirm(commandUid) }
    override suspend fun execute(commandUid: String, request: ExecuteRequest) = safeApiCall(dispatcher) { apiClient.execute(commandUid, request) }
    override suspend fun reCreate(commandUid: String) = safeApiCall(dispatcher) { apiClient.reCreate(commandUid) }
}
