/*
 * Holds a device authorization response that Gson fills from JSON, mapping each snake_case key
 * onto a camelCase property through field-level SerializedName annotations.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key absent from the JSON leaves null, and callers must check
 * before use.
 */
data class DeviceAuthorization(
    @field:SerializedName("user_code")
    val userCode: String?,
    @field:SerializedName("device_code")
    val deviceCode: String?,
    @field:SerializedName("verification_uri")
    val verificationUri: String?,
    @field:SerializedName("verification_uri_complete")
    val verificationUriComplete: String?,
    @field:SerializedName("interval")
    val interval: Long?,
    @field:SerializedName("expires_in")
    val expiresIn: Long?
)
