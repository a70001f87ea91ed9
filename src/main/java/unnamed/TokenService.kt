/*
 * Declares the token heartbeat call for Retrofit.
 */
package unnamed

import com.app.appcore.data.networking.HashValidationTagType
import retrofit2.Response
import retrofit2.http.POST
import retrofit2.http.Tag

/**
 * Retrofit interface for the Token API.
 */
interface TokenService {

    /**
     * Defaults to the NONE tag; Response<Void> carries no body, so only the status code shows the
     * result.
     */
    @POST("token/heartbeat")
    suspend fun heartBeat(
        @Tag tagType: HashValidationTagType = HashValidationTagType.NONE
    ): Response<Void>
}
