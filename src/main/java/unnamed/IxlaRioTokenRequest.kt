/*
 * Request body that carries the access token, which Gson serializes under the JSON key
 * AccessToken.
 */
package unnamed

import com.google.gson.annotations.SerializedName as ApiField

data class IxlaRioTokenRequest(
    @ApiField("AccessToken")
    val accessToken: String
)
