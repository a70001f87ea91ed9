/*
 * Gson model for encryption details; every field is nullable and keeps its exact JSON key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class EncryptionDetails(
    @field:SerializedName("u")
    val u: String?,
    @field:SerializedName("a")
    val a: String?,
    @field:SerializedName("sessionEncryptionPublicKey")
    val sessionEncryptionPublicKey: String?
){
    /**
     * Leaves a as null and requires a non-null sessionEncryptionPublicKey.
     */
    constructor(u: String?, sessionEncryptionPublicKey: String) : this(u, null, sessionEncryptionPublicKey)
}
