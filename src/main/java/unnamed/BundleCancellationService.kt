/*
 * Contract for submitting a bundle cancellation and fetching its final result by instruction UID.
 */
package unnamed

import retrofit2.Response

interface BundleCancellationService {

    suspend fun getFinalResult(bundleCancellationInstructionUid: String): ApiResult<Response<BundleCancellationResponse>>

    suspend fun bundleCancellation(bundleCancellationRequest: BundleCancellationRequest): ApiResult<Response<BundleCancellationResponse>>
}
