/*
 * Declares the Retrofit endpoints for a bundle cancellation. One call submits the request, and the
 * other fetches the result by instruction uid; both return the same response type.
 */
package unnamed

import com.app.appcore.data.networking.HashValidationTagType
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Tag

interface BundleCancellationApi {

    @POST("applications/bundleCancellation")
    suspend fun bundleCancellation(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body bundleCancellationRequest: BundleCancellationRequest
    ): Response<BundleCancellationResponse>

    /**
     * The uid fills the path segment. Both calls default the request tag to
     * HashValidationTagType.BOTH.
     */
    @GET("applications/bundleCancellation/{bundleCancellationInstructionUid}/get")
    suspend fun getFinalResult(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Path("bundleCancellationInstructionUid") bundleCancellationInstructionUid: String
    ): Response<BundleCancellationResponse>

}
