/*
 * Holds a command UID that Gson reads and writes under the key CommandUid.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CommandResponse(
    @SerializedName("CommandUid")
    val commandUid: String
)
