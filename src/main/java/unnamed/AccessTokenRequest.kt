/*
 * Maps an access token to the JSON key "AccessToken" for Gson.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AccessTokenRequest(
    @field:SerializedName("AccessToken")
    val accessToken: String?
)
