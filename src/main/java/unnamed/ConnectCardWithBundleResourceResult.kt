/*
 * Gson model for a reply, with the command id under "CommandUid" and the result under "Data"; both
 * may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import unnamed.ConnectCardWithBundleResult as ConnectCardWithBundleResourceReply

data class ConnectCardWithBundleResourceResult(
    @field:SerializedName("CommandUid")
    var commandUid: String? = null,
    @field:SerializedName("Data")
    var connectCardWithBundleResourceReply: ConnectCardWithBundleResourceReply? = null
)
