/*
 * Gson body carrying a single non-null CommandUid string.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CommandUidRequest(
    @SerializedName("CommandUid")
    val commandUid: String
)
