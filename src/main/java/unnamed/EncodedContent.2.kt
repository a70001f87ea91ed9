/*
 * Gson model that holds Base64 content under the JSON key Base64.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class EncodedContent(
    @field:SerializedName("Base64")
    val contentBase64: String
)
