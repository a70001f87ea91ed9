/*
 * Request body with an optional command uid, serialized by Gson as "CommandUid".
 */
package unnamed

import com.google.gson.annotations.SerializedName as JsonField

data class CommandRequest(
    @field:JsonField("CommandUid")
    val commandUid: String? = null
)
