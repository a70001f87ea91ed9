package unnamed

/**
 * What the login challenge screen knows of the logon: the login info the server sent and the
 * biometric challenge to sign (fetched after the info), either of which may be missing.
 */
data class LoginInfoModel(
    val loginInfoResponse: LoginInfoResponse?,
    var biometricChallenge: String? = null
)
