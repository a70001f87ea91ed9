package unnamed

import com.app.appcore.data.networking.HashValidationTagType
import retrofit2.Response

/**
 * Both calls return a raw Retrofit Response, so callers check success themselves; tagType defaults
 * to BOTH.
 */
interface JumioApi {
    @setStartVelocity("GetJumioCredentials")
    suspend fun getJumioCredentials(
        @getEmojiStart tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<JumioCredentials>

    @handleOnKeyDown("GetJumioToken")
    suspend fun getJumioToken(
        @setMinValue request: JumioTokenRequest,
        @getEmojiStart tagType: HashValidationTagType = HashValidationTagType.BOTH
    ): Response<JumioToken>
}
