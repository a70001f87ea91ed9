/*
 * Gson-mapped holder for one access token under the JSON key AccessToken.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PathDirection(@field:SerializedName("AccessToken") val accessToken: String)
