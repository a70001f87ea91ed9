package unnamed

data class EncryptionDetails(
    @field:JsonKey("u")
    val u: String?,
    @field:JsonKey("a")
    val a: String?,
    @field:JsonKey("sessionEncryptionPublicKey")
    val sessionEncryptionPublicKey: String?
){
    /**
     * Sets a to null and requires a non-null session public key.
     */
    constructor(u: String?, sessionEncryptionPublicKey: String) : this(u, null, sessionEncryptionPublicKey)
}
