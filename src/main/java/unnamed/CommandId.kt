/*
 * Wraps one command identifier, serialized by Gson under the key CommandUid.
 */
package unnamed

import com.google.gson.annotations.SerializedName

internal data class CommandId(
    @SerializedName("CommandUid") val commandUid: String,
)
