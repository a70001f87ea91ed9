package unnamed

/**
 * What the login challenge screen knows of the logon: the login info the server sent and the
 * biometric challenge to sign, either of which may be missing.
 */
data class LoginInfoModel(
    val loginInfoResponse: LoginInfoResponse?,
    val biometricChallenge: String?
)
