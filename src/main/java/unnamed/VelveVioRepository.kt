package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Response

/** The bank's side of a credit card protection application (VelveVioApi), each Response in ApiResult. */
interface VelveVioRepository {
    suspend fun get(): ApiResult<Response<VelveVioProductResponse>>
    suspend fun create(request: CreateCommandRequest): ApiResult<Response<CommandUid>>
    suspend fun approve(commandUid: String): ApiResult<Response<ApproveResponse>>
    suspend fun preApproveDocument(commandUid: String): ApiResult<Response<EncodedContent>>
}

class VelveVioRepositoryImpl(
    private val apiClient: VelveVioApi,
    private val dispatcher: CoroutineDispatcher
) : VelveVioRepository {
    override suspend fun get() = safeApiCall(dispatcher) { apiClient.get() }
    override suspend fun create(request: CreateCommandRequest) = safeApiCall(dispatcher) { apiClient.create(request) }
    override suspend fun approve(commandUid: String) = safeApiCall(dispatcher) { apiClient.approve(commandUid) }
    override suspend fun preApproveDocument(commandUid: String) = safeApiCall(dispatcher) { apiClient.preApproveDocument(commandUid) }
}
