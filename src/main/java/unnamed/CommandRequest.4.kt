/*
 * Gson-mapped command payload holding a single identifier under "CommandUid".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CommandRequest(
    @SerializedName("CommandUid")
    val commandUid: String,
)
