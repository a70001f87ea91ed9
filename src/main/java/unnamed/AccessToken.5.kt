/*
 * Holds one token string, which Gson reads from the JSON field "AccessToken".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AccessToken(
    @SerializedName("AccessToken")
    val accessToken: String)
