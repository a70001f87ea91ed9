package unnamed

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher as ApiDispatcher
import unnamed.IxlaRioApi as ApiClient
import unnamed.IxlaRioPaymentDetails as CreateRequestBody
import unnamed.IxlaRioRepository as CommandService
import unnamed.IxlaRioTokenRequest as ExecuteRequestBody

/**
 * Implements CommandService by forwarding every operation to the ApiClient method of the same name
 * with the same arguments, holding no state beyond the two injected collaborators.
 */
class CommandRepository @Inject constructor(
    private val apiClient: ApiClient,
    private val dispatcher: ApiDispatcher,
) : CommandService {

    /**
     * Each method passes its ApiClient call as a lambda to safeApiCall along with the injected
     * dispatcher, so the call runs only when safeApiCall invokes it; the return type is inferred
     * from safeApiCall and must still match the overridden CommandService signature.
     */
    override suspend fun create() = safeApiCall(dispatcher) { apiClient.create() }

    override suspend fun reCreate(commandUid: String) =
        safeApiCall(dispatcher) { apiClient.reCreate(commandUid) }

    override suspend fun validate(commandUid: String) =
        safeApiCall(dispatcher) { apiClient.validate(commandUid) }

    override suspend fun preApprovalDocument(commandUid: String) =
        safeApiCall(dispatcher) { apiClient.preApprovalDocument(commandUid) }

    override suspend fun approve(commandUid: String) =
        safeApiCall(dispatcher) { apiClient.approve(commandUid) }

    override suspend fun delete(commandUid: String) =
        safeApiCall(dispatcher) { apiClient.delete(commandUid) }

    /**
     * The request body reaches the client unchanged, alongside commandUid.
     */
    override suspend fun createRequest(commandUid: String, requestData: CreateRequestBody) =
        safeApiCall(dispatcher) { apiClient.createRequest(commandUid, requestData) }

    override suspend fun applicationDocument(commandUid: String) =
        safeApiCall(dispatcher) { apiClient.applicationDocument(commandUid) }

    override suspend fun confirm(commandUid: String) =
        safeApiCall(dispatcher) { apiClient.confirm(commandUid) }

    /**
     * Besides createRequest, this is the only operation that takes a body in addition to
     * commandUid, and it is forwarded as given.
     */
    override suspend fun execute(commandUid: String, requestBody: ExecuteRequestBody) =
        safeApiCall(dispatcher) { apiClient.execute(commandUid, requestBody) }
}
