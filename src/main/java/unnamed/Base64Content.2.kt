/*
 * Wraps a Base64 string that Gson maps from the JSON key "Base64".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Base64Content(
   @field:SerializedName("Base64")
   val contentBase64: String
)
