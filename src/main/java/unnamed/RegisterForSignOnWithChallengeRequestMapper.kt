/*
 * Builds a sign-on registration request from biometric data by exporting its RSA public key as
 * XML. It returns null if the key isn't RSA, the export yields null, or any step throws.
 */
package unnamed

import gr.prirolix.mobileapi.data.torviVik.family.member.registerForSignOnWithChallenge.RegisterForSignOnWithChallengeRequest
import java.security.interfaces.RSAPublicKey

fun BiometricData.toRegisterForSignOnWithChallengeRequest(): RegisterForSignOnWithChallengeRequest? {
    return try {
        val publicKeyXmlFormat =
            SecurityUtils.publicKeyToXML (
                publicKey as RSAPublicKey,
                1024
            )
        RegisterForSignOnWithChallengeRequest(publicKeyXmlFormat!!)
    } catch (ex: Exception) {
        null
    }

}
