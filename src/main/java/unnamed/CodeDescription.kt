/*
 * A code paired with its description, read by Gson from JSON.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CodeDescription(
    @field:SerializedName("code") val code: String,
    @field:SerializedName("description") val description: String
)
