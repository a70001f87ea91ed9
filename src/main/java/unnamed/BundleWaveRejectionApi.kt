/*
 * Declares wave rejection calls: one submits a rejection request, and the other fetches its final
 * result by instruction uid.
 */
package unnamed

import retrofit2.Response

interface BundleWaveRejectionApi {
    // BundleWaveRejection
    suspend fun bundleWaveRejection(bundleWaveRejectionRequest: BundleWaveRejectionRequest): ApiResult<Response<BundleWaveRejectionResponse>>

    // Get Final Result
    suspend fun getFinalResult(bundleWaveRejectionInstructionUid: String): ApiResult<Response<BundleWaveRejectionResponse>>
}
