/*
 * Pairs a login info response with a mutable biometric challenge, which the one-argument
 * constructor leaves null.
 */
package unnamed

data class BiometricLogin(
    val loginInfoResponse: LoginInfoResponse?,
    var biometricChallenge: String?
) {
    constructor(loginInfoResponse: LoginInfoResponse) : this(loginInfoResponse, null)
}
