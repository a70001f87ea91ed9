/*
 * Holds the signed-in session in mutable properties of a process-wide singleton object.
 * setSecureSessionData overwrites the session fields in one call. clearSecureSessionData nulls
 * every property, including phoneNumber and eBankingToken, which the setter leaves untouched.
 */
package unnamed

import com.app.appcore.domain.models.UserRole
import java.security.PrivateKey

object SessionStore {

    var phoneNumber: String? = null
    var name: String? = null
    var sessionId: String? = null
    var guid: String? = null
    var clientPrivateKey: PrivateKey? = null
    var encryptionPublicKeyXML: String? = null
    var serverPublicKey: String? = null

    var alphaUserId: String? = null

    var userRole: UserRole? = null

    var lastName: String?= null

    var userIdentifier: String? = null

    var email: String? = null

    var hasOtpDisabled: Boolean? = null

    // Method to set the secure session data at once
    fun setSecureSessionData(
        sessionId: String?,
        guid: String?,
        serverPublicKey: String?,
        clientPrivateKey: PrivateKey?,
        encryptionPublicKeyXML: String?,
        alphaUserId: String?,
        userRole: Int?,
        name: String?,
        lastName: String?,
        userIdentifier: String?,
        email: String? = null,
        hasOtpDisabled: Boolean? = null
    ) {
        this.sessionId = sessionId
        this.guid = guid
        this.serverPublicKey = serverPublicKey
        this.clientPrivateKey = clientPrivateKey
        this.encryptionPublicKeyXML = encryptionPublicKeyXML
        this.alphaUserId = alphaUserId
        // A null role stays null; otherwise the Int is mapped through UserRole.getByValue.
        this.userRole = userRole?.let { UserRole.getByValue(it) }
        this.name = name
        this.lastName = lastName
        this.userIdentifier = userIdentifier
        // email and hasOtpDisabled default to null, so omitting them wipes any earlier values
        // rather than keeping them.
        this.email = email
        this.hasOtpDisabled = hasOtpDisabled
    }

    // Method to clear the secure session data
    fun clearSecureSessionData() {
        sessionId = null
        guid = null
        serverPublicKey = null
        clientPrivateKey = null
        encryptionPublicKeyXML = null
        alphaUserId = null
        userRole = null
        phoneNumber = null
        name = null
        lastName = null
        userIdentifier = null
        email = null
        hasOtpDisabled = null
        eBankingToken = null
    }

    /**
     * Declared after clearSecureSessionData but still cleared by it. Nothing in this object
     * assigns it a non-null value.
     */
    var eBankingToken: String? = null

}
