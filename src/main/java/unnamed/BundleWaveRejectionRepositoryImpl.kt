/*
 * Implements the rejection API by handing each call to the API client inside safeApiCall with the
 * injected dispatcher, passing arguments through unchanged.
 */
package unnamed

import kotlinx.coroutines.Dispatchers as DefaultDispatchers

class BundleWaveRejectionRepositoryImpl(
    private val apiClient: BundleWaveRejectionApiClient,
    private val dispatcher: DispatcherProvider = DefaultDispatchers.IO
) : BundleWaveRejectionApi {

    /**
     * The return type is inferred from safeApiCall, so changing that helper changes both
     * overrides' signatures.
     */
    override suspend fun getFinalResult(bundleWaveRejectionInstructionUid: String) = safeApiCall(dispatcher) {
        apiClient.getFinalResult(bundleWaveRejectionInstructionUid = bundleWaveRejectionInstructionUid)
    }

    override suspend fun bundleWaveRejection(bundleWaveRejectionRequest: BundleWaveRejectionRequest) = safeApiCall(dispatcher) {
        apiClient.bundleWaveRejection(waveRejectionRequest = bundleWaveRejectionRequest)
    }
}
