/*
 * Holds one command id, which Gson reads and writes under the JSON key CommandUid.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class CommandUidPayload(
    @getShowToolbarfoundation_release("CommandUid")
    val commandUid: String,
)
