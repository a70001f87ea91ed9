package unnamed

/**
 * Each key is named in JsonName, so renaming a property need not change it.
 */
data class LaunchParams(
    @JsonName("locationId")
    val locationId: String,
    @JsonName("service")
    val service: String,
    @JsonName("clientPublicKey")
    val clientPublicKey: String,
    @JsonName("userCode")
    val userCode: String,
    @JsonName("language")
    val language: String,

    @JsonName("clientInfo")
    val clientInfo: ClientInfo
)
