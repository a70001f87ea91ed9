/*
 * Implements CommandDataSource by forwarding each call to the injected API client. Each client
 * call is wrapped in safeApiCall together with the injected dispatcher, and safeApiCall produces
 * the ApiResult. No method keeps state between calls. ReCreateResponse, ApproveResponse,
 * ConfirmResponse and ExecuteRequest are used under their own names, while the interface imports
 * them under Command-prefixed aliases.
 */
package unnamed

import javax.inject.Inject
import retrofit2.Response
import kotlin.Unit as ExecuteResponse
import kotlinx.coroutines.CoroutineDispatcher as AppDispatchers
import unnamed.CommandUid as CreateResponse
import unnamed.CreateCommandRequest as CreateRequest
import unnamed.EncodedContent as ApplicationResponse
import unnamed.EncodedContent as PreApproveResponse
import unnamed.MarketingConsent as ApplicationRequest
import unnamed.VelveVioApi as CommandApi
import unnamed.VelveVioProductResponse as GetResponse

/**
 * The dispatcher, aliased here as AppDispatchers, is the kotlinx CoroutineDispatcher handed to
 * every safeApiCall.
 */
class CommandDataSourceImpl @Inject constructor(
    private val apiClient: CommandApi,
    private val dispatcher: AppDispatchers
) : CommandDataSource {

    override suspend fun create(request: CreateRequest): ApiResult<Response<CreateResponse>> {
        return safeApiCall(dispatcher) {
            apiClient.create(request)
        }
    }

    override suspend fun reCreate(commandUid: String): ApiResult<Response<ReCreateResponse>> {
        return safeApiCall(dispatcher) {
            apiClient.reCreate(commandUid)
        }
    }

    override suspend fun get(): ApiResult<Response<GetResponse>> {
        return safeApiCall(dispatcher) {
            apiClient.get()
        }
    }

    /**
     * The interface name preApproveDocument maps onto the client's preApprovalDocument.
     */
    override suspend fun preApproveDocument(commandUid: String): ApiResult<Response<PreApproveResponse>> {
        return safeApiCall(dispatcher) {
            apiClient.preApprovalDocument(commandUid)
        }
    }

    override suspend fun approve(commandUid: String): ApiResult<Response<ApproveResponse>> {
        return safeApiCall(dispatcher) {
            apiClient.approve(commandUid)
        }
    }

    override suspend fun applicationDocument(
        commandUid: String,
        request: ApplicationRequest
    ): ApiResult<Response<ApplicationResponse>> {
        return safeApiCall(dispatcher) {
            apiClient.applicationDocument(commandUid, request)
        }
    }

    override suspend fun confirm(commandUid: String): ApiResult<Response<ConfirmResponse>> {
        return safeApiCall(dispatcher) {
            apiClient.confirm(commandUid)
        }
    }

    /**
     * The result body type is kotlin.Unit, so a successful call carries only the Response itself.
     */
    override suspend fun execute(
        commandUid: String,
        request: ExecuteRequest
    ): ApiResult<Response<ExecuteResponse>> {
        return safeApiCall(dispatcher) {
            apiClient.execute(commandUid, request)
        }
    }
}
