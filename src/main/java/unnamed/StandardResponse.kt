/*
 * Generic Success flag with an optional message, mapped by Gson field names.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class StandardResponse(
    @field:SerializedName("Success")
    val success: Boolean?,
    @field:SerializedName("Message")
    val message: String? = null
)
