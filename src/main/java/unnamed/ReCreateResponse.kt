package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The server's answer to re-creating an application command: the command that replaces it.
 */
class ReCreateResponse(@SerializedName("CommandUid") val commandUid: String? = null)
