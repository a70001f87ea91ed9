/*
 * Wraps a single command identifier, which Gson maps to the CommandUid JSON key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

internal data class CommandUidHolder(
    @field:SerializedName("CommandUid")
    val commandUid: String
)
