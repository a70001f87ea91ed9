/*
 * Implements BundleCancellationService by forwarding each call to the BundleCancellationApi
 * client. Each call is wrapped in safeApiCall with the injected dispatcher, so the raw Retrofit
 * Response comes back inside an ApiResult.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import retrofit2.Response

class BundleCancellationRepository(
    private val bundleCancellationApiClient: BundleCancellationApi,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : BundleCancellationService {

    override suspend fun getFinalResult(bundleCancellationInstructionUid: String): ApiResult<Response<BundleCancellationResponse>> {
        // Both methods share this wrapping pattern, so a new endpoint should use safeApiCall with
        // the same dispatcher.
        return safeApiCall(dispatcher) {
            bundleCancellationApiClient.getFinalResult(bundleCancellationInstructionUid = bundleCancellationInstructionUid)
        }
    }

    override suspend fun bundleCancellation(bundleCancellationRequest: BundleCancellationRequest): ApiResult<Response<BundleCancellationResponse>> {
        return safeApiCall(dispatcher) {
            bundleCancellationApiClient.bundleCancellation(bundleCancellationRequest = bundleCancellationRequest)
        }
    }
}
