package unnamed

import com.app.appcore.data.networking.HashValidationTagType
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Tag

/**
 * The mobile API's bundle wave rejection calls that [BundleWaveRejectionRepositoryImpl] makes: the
 * rejection of the bundle the bank is to start on an account, then its result by instruction uid.
 */
interface BundleWaveRejectionApiClient {

    @POST("applications/bundleWaveRejection")
    suspend fun bundleWaveRejection(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Body waveRejectionRequest: BundleWaveRejectionRequest
    ): Response<BundleWaveRejectionResponse>

    @GET("applications/bundleWaveRejection/{bundleWaveRejectionInstructionUid}/get")
    suspend fun getFinalResult(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH,
        @Path("bundleWaveRejectionInstructionUid") bundleWaveRejectionInstructionUid: String
    ): Response<BundleWaveRejectionResponse>
}
