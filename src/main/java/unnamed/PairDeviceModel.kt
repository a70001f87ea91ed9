package unnamed

/**
 * A pending device pairing: the code the member enters, the device code polled with, and where
 * to enter it (also as a link that carries the code).
 */
data class PairDeviceModel(
    val userCode: String,
    val deviceCode: String,
    val verificationUri: String,
    val verificationCompleteUri: String
)
