package unnamed

/**
 * The generated equals and hashCode compare the guid and sessionID arrays by reference, not
 * contents.
 */
data class SessionInfo(

    @JsonKey("PublicKey")
    var publicKey: String? = null,

    @JsonKey("Guid")
    var guid: Array<String>,

    @JsonKey("Hash")
    var hash: String? = null,

    @JsonKey("SessionID")
    var sessionID: Array<String>,

    @JsonKey("SessionTimeout")
    var sessionTimeout: Int = 0,

    @JsonKey("IdleTimeout")
    var idleTimeout: Int = 0,

    @JsonKey("RequestId")
    var requestId: String? = null,

    @JsonKey("UserId")
    var userId: String? = null

)
