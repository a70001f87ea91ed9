/*
 * Wraps one token string that Gson maps to the JSON key "AccessToken".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AccessToken(@field:SerializedName("AccessToken") val accessToken: String)
