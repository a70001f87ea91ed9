/*
 * Wraps Base64-encoded content that Gson maps to the "Base64" key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class Base64Content(
        @SerializedName("Base64") val contentBase64: String,
)
