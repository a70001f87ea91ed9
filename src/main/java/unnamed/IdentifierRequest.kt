/*
 * Wraps a nullable identifier that Gson serializes under the key id.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class IdentifierRequest(
    @field:SerializedName("id") val identifier: String?
)
