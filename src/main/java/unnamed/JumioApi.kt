/*
 * Retrofit service for fetching Jumio credentials and requesting a Jumio token, with paths
 * resolved against the Retrofit base URL.
 */
package unnamed

import com.app.appcore.data.networking.HashValidationTagType
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Tag

/**
 * Each call returns a Response rather than the bare body, so non-2xx replies don't throw and
 * callers must check isSuccessful.
 */
interface JumioApi {
    @GET("GetJumioCredentials")
    suspend fun getJumioCredentials(
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<JumioCredentials>

    @POST("GetJumioToken")
    suspend fun getJumioToken(
        @Body request: JumioTokenRequest,
        @Tag tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<JumioToken>
}
