/*
 * Holds session data mapped by Gson from capitalized JSON keys, covering a public key, a hash,
 * timeouts, and request and user ids.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * guid and sessionID are string arrays with no default, both timeouts default to 0, and the other
 * strings default to null.
 */
data class SessionInfo(

    @SerializedName("PublicKey")
    var publicKey: String? = null,

    @SerializedName("Guid")
    var guid: Array<String>,

    @SerializedName("Hash")
    var hash: String? = null,

    @SerializedName("SessionID")
    var sessionID: Array<String>,

    @SerializedName("SessionTimeout")
    var sessionTimeout: Int = 0,

    @SerializedName("IdleTimeout")
    var idleTimeout: Int = 0,

    @SerializedName("RequestId")
    var requestId: String? = null,

    @SerializedName("UserId")
    var userId: String? = null

)
