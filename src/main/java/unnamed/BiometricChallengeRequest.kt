package unnamed

/**
 * The logon repository sends its two values as query parameters of the biometric challenge call.
 */
data class BiometricChallengeRequest(
    val challengeUid: String?,
    val deviceId: String
)
