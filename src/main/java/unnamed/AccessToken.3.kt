/*
 * Wraps a nullable string that Gson reads and writes under the "AccessToken" JSON key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AccessToken(@field:SerializedName("AccessToken") val accessToken: String?)
