/*
 * Gson model that maps the JSON "challenge" field to one string.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Challenge(@SerializedName("challenge") val challenge: String)
