/*
 * Holds session data exchanged as JSON, with each property bound to its key by the aliased Gson
 * SerializedName.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

/**
 * guid and sessionID have no default and must be passed as non-null arrays; both timeouts start at
 * zero and the other fields at null.
 */
data class SessionInfo(
    @getShowToolbarfoundation_release("PublicKey")
    var publicKey: String? = null,
    @getShowToolbarfoundation_release("Guid")
    var guid: Array<String>,
    @getShowToolbarfoundation_release("Hash")
    var hash: String? = null,
    @getShowToolbarfoundation_release("SessionID")
    var sessionID: Array<String>,
    @getShowToolbarfoundation_release("SessionTimeout")
    var sessionTimeout: Int = 0,
    @getShowToolbarfoundation_release("IdleTimeout")
    var idleTimeout: Int = 0,
    @getShowToolbarfoundation_release("RequestId")
    var requestId: String? = null,
    @getShowToolbarfoundation_release("UserId")
    var userId: String? = null) {
}
