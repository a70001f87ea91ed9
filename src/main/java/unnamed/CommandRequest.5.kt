/*
 * Holds a command UID that Gson serializes under the key CommandUid.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CommandRequest(
    @SerializedName("CommandUid")
    val commandUid: String
)
