/*
 * Gson model that carries a single command UID under the JSON key CommandUid.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class VibeCommand(
    @SerializedName("CommandUid")
    val commandUid: String
)
