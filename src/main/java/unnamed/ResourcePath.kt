/*
 * Gson model for an error response: a required error code and optional message.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ResourcePath(
    @field:SerializedName("ErrorCode")
    val errorCode: String,
    @field:SerializedName("Message")
    val message: String?
)
