package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import retrofit2.Response

/**
 * Both calls go through safeApiCall on one dispatcher. It defaults to Dispatchers.IO and can be
 * injected.
 */
class BundleCancellationRepository(
    private val bundleCancellationApiClient: ApiClient,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : BundleCancellationService {

    override suspend fun getFinalResult(bundleCancellationInstructionUid: String): ApiResult<Response<CancellationBody>> {
        return safeApiCall(dispatcher) {
            bundleCancellationApiClient.getFinalResult(bundleCancellationInstructionUid = bundleCancellationInstructionUid)
        }
    }

    override suspend fun bundleCancellation(bundleCancellationRequest: BundleCancellationRequest): ApiResult<Response<CancellationBody>> {
        return safeApiCall(dispatcher) {
            bundleCancellationApiClient.bundleCancellation(request = bundleCancellationRequest)
        }
    }
}
