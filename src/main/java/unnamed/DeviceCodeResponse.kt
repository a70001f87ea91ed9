/*
 * Immutable data class bundling a user code, a device code and two verification URIs.
 */
package unnamed

data class DeviceCodeResponse(
    val userCode: String,
    val deviceCode: String,
    val verificationUri: String,
    val verificationUriComplete: String
)
