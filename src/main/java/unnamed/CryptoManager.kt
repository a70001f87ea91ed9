package unnamed

import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException

/**
 * JWS Service interface.
 */
interface CryptoManager {
    /**
     * Returns the local public key.
     *
     * @param generateKeyPair Whether a key pair should be generated.
     *
     * @return The public key as a String.
     */
    suspend fun getPublicKey(generateKeyPair: Boolean = true): String

    /**
     * Restores the key pair; it throws if the key algorithm is unavailable or the key material
     * cannot be turned into a key spec.
     */
    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    suspend fun restoreKeyPair()

    /**
     * Stores the current key pair so that restoreKeyPair can bring it back later.
     */
    suspend fun saveKeyPair()

    /**
     * Sets the remote party public key from a Base64 string.
     *
     * @param base64Key The Base64 encoded key as a String.
     */
    suspend fun setRemotePartyPublicKey(base64Key: String)

    /**
     * Sets the remote party public key from a byte array.
     *
     * @param encodedKey The encoded key as a byte array.
     */
    suspend fun setRemotePartyPublicKey(encodedKey: ByteArray)

    /**
     * Generates a JWS for the input data.
     *
     * @param data The data to sign.
     * @param detached If true, leaves out the content from the JWS.
     *
     * @return The JWS or the detached JWS.
     */
    suspend fun generateJws(data: ByteArray, detached: Boolean = false): String

    /**
     * Verifies a non-detached JWS String.
     *
     * @param jws A non-detached JWS as a String.
     *
     * @return True if the signature is valid. False otherwise.
     */
    suspend fun verify(jws: String): Boolean

    /**
     * Verifies a detached JWS.
     *
     * @param jwsDetached: The detached signature
     * @param data: The data that was signed.
     *
     * @return True if the signature is valid. False otherwise.
     */
    suspend fun verify(jwsDetached: String, data: ByteArray): Boolean

    /**
     * Verifies a detached JWS.
     *
     * @param jwsDetached: The detached signature
     * @param payload: The String that was signed.
     *
     * @return True if the signature is valid. False otherwise.
     */
    suspend fun verify(jwsDetached: String, payload: String): Boolean

    /**
     * Encrypts the data.
     *
     * @param data The data as byte array to encrypt.
     *
     * @return The encrypted data in JSON Web Encryption (JWE) format.
     */
    suspend fun encrypt(data: ByteArray): String

    /**
     * Encrypts the data.
     *
     * @param payload The payload as [String] to encrypt.
     *
     * @return The encrypted data in JSON Web Encryption (JWE) format.
     */
    suspend fun encrypt(payload: String): String

    /**
     * Decrypts the data.
     *
     * @param jweString: The encrypted data as JWE.
     *
     * @return The decrypted data as a String.
     */
    suspend fun decrypt(jweString: String): String

    /**
     * Decrypts the data.
     *
     * @param jweString: The encrypted data as JWE.
     *
     * @return The decrypted data as a byte array.
     */
    suspend fun decryptToData(jweString: String): ByteArray

    /**
     * Returns the MAC data from the [jws].
     *
     * @param jws The jws to extract the MAC data from.
     *
     * @return The MAC data from the [jws]
     */
    suspend fun getMACData(jws: String): String

    /**
     * Transforms a non-detached JWS into a detached JWS.
     *
     * @param jws: The non-detached JWS.
     *
     * @return The detached JWS.
     */
    suspend fun jwsToDetached(jws: String): String
}
