package unnamed

import com.google.gson.annotations.SerializedName as SerializedKey

/**
 * Data class representing a reference to a command by its UID.
 */
data class CommandReference(
    /** The command's unique identifier string, serialized under the key "CommandUid". */
    @field:SerializedKey("CommandUid") val commandUid: String
)
