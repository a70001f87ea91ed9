package unnamed

import android.content.Context

import com.nimbusds.jose.EncryptionMethod
import com.nimbusds.jose.JWEAlgorithm
import com.nimbusds.jose.JWEHeader
import com.nimbusds.jose.JWEObject
import com.nimbusds.jose.JWSAlgorithm
import com.nimbusds.jose.JWSHeader
import com.nimbusds.jose.JWSObject
import com.nimbusds.jose.Payload
import com.nimbusds.jose.crypto.DirectDecrypter
import com.nimbusds.jose.crypto.DirectEncrypter
import com.nimbusds.jose.crypto.MACSigner
import com.nimbusds.jose.crypto.MACVerifier

import gr.prirolix.cryptolibrary.exception.InitializationException
import gr.prirolix.cryptolibrary.exception.KeyException
import gr.prirolix.cryptolibrary.exception.OperationException

import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import java.text.ParseException
import java.util.Base64

import javax.crypto.SecretKey

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Default implementation of [CryptoService] interface, providing cryptographic operations
 * such as signing, verification, encryption, and decryption using JWS/JWE tokens.
 *
 * The symmetric key is obtained from the key pair manager using the local key pair
 * and the stored remote party public key.
 */
class DefaultCryptoService(
    private val context: Context? = null,
    private val keyPairAlias: String = "defaultKeyPairAlias",
    private val keyPairManager: KeyPairManager = KeyManagerFactory.createCryptoKeyManager(),
) : CryptoManager {

    /**
     * The remote key is stored under the local alias plus "-public", e.g.
     * "defaultKeyPairAlias-public", so services sharing a keyPairAlias also share the remote key
     * slot.
     */
    private val publicKeyAlias = keyPairAlias + "-public"
    /**
     * Ids of tokens accepted by validateJWE and validateJWS, kept only in memory; a new instance
     * starts with empty lists.
     */
    private val jweIds = mutableListOf<Long>()
    private val jwsIds = mutableListOf<Long>()

    /**
     * Sets the remote party's public key from a byte array.
     *
     * @param encodedKey The public key encoded in X.509 format (DER).
     * @throws InitializationException If the key cannot be decoded or stored.
     */
    override suspend fun setRemotePartyPublicKey(encodedKey: ByteArray) = withContext(Dispatchers.IO) {
        try {
            // Reconstruct the PublicKey from its encoded form
            val keyFactory = KeyFactory.getInstance("EC")
            // Expects a DER SubjectPublicKeyInfo; a non-EC key or malformed bytes make
            // generatePublic throw, which is wrapped below.
            val publicKeySpec = X509EncodedKeySpec(encodedKey)
            val remotePublicKey = keyFactory.generatePublic(publicKeySpec)

            // Store remote public key for later symmetric key derivation
            keyPairManager.storeRemotePartyPublicKey(publicKeyAlias, remotePublicKey)
        } catch (e: Exception) {
            throw InitializationException("Initialization Exception:  ${e.message}", e)
        }
    }

    /**
     * Sets the remote party's public key from a Base64-encoded string.
     *
     * @param base64Key The public key encoded in Base64 (X.509 format).
     * @throws InitializationException If the key cannot be decoded or stored.
     */
    override suspend fun setRemotePartyPublicKey(base64Key: String) = withContext(Dispatchers.IO) {
        try {
            // The basic decoder rejects URL-safe characters and line breaks with
            // IllegalArgumentException.
            val encodedKey = Base64.getDecoder().decode(base64Key)
            // Errors from the byte-array overload are already InitializationException and get
            // wrapped a second time here.
            setRemotePartyPublicKey(encodedKey)
        } catch (e: Exception) {
            throw InitializationException("Failed to set remote public key: ${e.message}", e)
        }
    }

    /**
     * Retrieves the Base64-encoded public key used in this service.
     *
     * @param generateKeyPair If `true`, a new key pair is generated first.
     * @return Base64-encoded public key in X.509 format.
     * @throws KeyException If key retrieval or encoding fails.
     */
    override suspend fun getPublicKey(generateKeyPair: Boolean): String = withContext(Dispatchers.IO) {
        try {
            if (generateKeyPair) {
                try {
                    keyPairManager.generateKeyPair(keyPairAlias)
                } catch (e: Exception) {
                    // This InitializationException is caught by the outer handler and reaches the
                    // caller as a KeyException whose cause it is.
                    throw InitializationException("Initialization failed:  ${e.message}", e)
                }
            }
            // This KeyException is likewise rewrapped by the outer catch.
            val publicKey = keyPairManager.getPublicKey(keyPairAlias)
                ?: throw KeyException("Public key not found for alias: $keyPairAlias")
            Base64.getEncoder().encodeToString(publicKey.encoded)
        } catch (e: Exception) {
            throw KeyException("Failed to retrieve the public key: ${e.message}", e)
        }
    }

    /**
     * Saves the local key pair securely using the provided Android context.
     * Requires `context` to be non-null.
     *
     * @throws NullPointerException If context is not provided.
     */
    override suspend fun saveKeyPair() {
        // The null check sits outside any try, so a missing context throws NullPointerException
        // unwrapped.
        return keyPairManager.saveKeyPair(context!!, keyPairAlias)
    }

    /**
     * Restores a previously saved key pair from secure storage.
     * Requires `context` to be non-null.
     *
     * @throws NullPointerException If context is not provided.
     */
    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    override suspend fun restoreKeyPair() {
        // Same as saveKeyPair: a null context throws NullPointerException directly.
        return keyPairManager.restoreKeyPair(context!!, keyPairAlias)
    }

    /**
     * Encrypts the provided [ByteArray] payload as a JWE using a derived symmetric key.
     *
     * @param data Binary data to encrypt.
     * @return A JWE string in compact serialization format.
     * @throws KeyException If encryption fails due to a key-related error.
     */
    override suspend fun encrypt(data: ByteArray): String = withContext(Dispatchers.IO) {
        try {
            val sharedSecret = getSymmetricKey() ?: throw KeyException("Symmetric key is null")

            // With DIR no key is wrapped: the derived shared secret is the content-encryption key
            // itself, so it must be 256 bits for A256GCM.
            val jweHeader = JWEHeader.Builder(JWEAlgorithm.DIR, EncryptionMethod.A256GCM)
                .contentType("text/plain")
                .build()

            val jweObject = JWEObject(jweHeader, Payload(data))
            jweObject.encrypt(DirectEncrypter(sharedSecret))
            return@withContext jweObject.serialize()
        } catch (e: KeyException) {
            throw KeyException("Encryption failed: ${e.message}", e)
        } catch (e: Exception) {
            throw OperationException("Encryption failed: ${e.message}", e)
        }
    }

    /**
     * Encrypts the provided [String] payload as a JWE using a derived symmetric key.
     *
     * @param payload Plaintext string to encrypt.
     * @return A JWE string in compact serialization format.
     * @throws OperationException If encryption fails.
     */
    override suspend fun encrypt(payload: String): String = withContext(Dispatchers.IO) {
        try {
            val byteArray = payload.toByteArray()
            // Any KeyException from the byte-array overload is caught below and surfaces as
            // OperationException.
            return@withContext encrypt(byteArray)
        } catch (e: Exception) {
            throw OperationException("Encryption failed: ${e.message}", e)
        }
    }

    /**
     * Decrypts a JWE to a plaintext [String].
     *
     * @param jweString A JWE in compact serialization format.
     * @return Decrypted plaintext string.
     * @throws KeyException If decryption fails due to a key-related error.
     */
    override suspend fun decrypt(jweString: String): String = withContext(Dispatchers.IO) {
        try {
            // The key is fetched before validateJWE, so a missing key fails as KeyException before
            // the token's id is recorded.
            val sharedSecret = getSymmetricKey() ?: throw KeyException("Symmetric key is null")

            // Checks the JWE for replay
            val isJweValid = validateJWE(jweString)

            return@withContext if (isJweValid) {
                val jweObject = JWEObject.parse(jweString)
                jweObject.decrypt(DirectDecrypter(sharedSecret))
                // Kotlin's String(ByteArray) decodes UTF-8, matching payload.toByteArray() in
                // encrypt(String).
                val byteArray = jweObject.payload.toBytes()
                String(byteArray)
            } else {
                throw OperationException("Invalid JWE: Validation failed")
            }
        } catch (e: KeyException) {
            throw KeyException("Decryption failed: ${e.message}", e)
        } catch (e: Exception) {
            throw OperationException("Decryption failed: ${e.message}", e)
        }
    }

    /**
     * Decrypts a JWE to a [ByteArray].
     *
     * @param jweString A JWE in compact serialization format.
     * @return Decrypted binary data.
     * @throws KeyException If decryption fails due to a key-related error.
     */
    override suspend fun decryptToData(jweString: String): ByteArray = withContext(Dispatchers.IO) {
        try {
            val sharedSecret = getSymmetricKey() ?: throw KeyException("Symmetric key is null")

            // Checks the JWE for replay
            val isJweValid = validateJWE(jweString)

            return@withContext if (isJweValid) {
                val jweObject = JWEObject.parse(jweString)
                jweObject.decrypt(DirectDecrypter(sharedSecret))
                // Bytes are returned as decrypted, with no charset applied.
                jweObject.payload.toBytes()
            } else {
                throw OperationException("Invalid JWE: Validation failed")
            }
        } catch (e: KeyException) {
            throw KeyException("Decryption failed: ${e.message}", e)
        } catch (e: Exception) {
            throw OperationException("Decryption failed: ${e.message}", e)
        }
    }

    /**
     * Verifies a JWS token using a derived symmetric key.
     *
     * @param jws A JWS token in compact serialization format.
     * @return `true` if the signature is valid; `false` otherwise.
     * @throws KeyException If the symmetric key is not available.
     * @throws OperationException If validation or verification fails.
     */
    override suspend fun verify(jws: String): Boolean = withContext(Dispatchers.IO) {
        try {
        // The key is checked first, so a missing key fails before validateJWS records anything.
        val sharedSecret = getSymmetricKey() ?: throw KeyException("Symmetric key is null")

        val isJwsValid = validateJWS(jws)
        return@withContext if (isJwsValid) {
            val jwsObject = JWSObject.parse(jws)
            val verifier = MACVerifier(sharedSecret)
            jwsObject.verify(verifier)
        } else {
                throw OperationException("Invalid JWS: Validation failed")
            }
        } catch (e: KeyException) {
            throw KeyException("Verify failed: ${e.message}", e)
        } catch (e: Exception) {
            throw OperationException("Verify failed: ${e.message}", e)
        }
    }

    /**
     * Verifies a detached JWS using a derived symmetric key and the original payload.
     *
     * @param jwsDetached Detached JWS in compact serialization format.
     * @param data The data that was signed, as a [ByteArray].
     * @return `true` if the signature is valid; `false` otherwise.
     * @throws OperationException If verification fails.
     */
    override suspend fun verify(jwsDetached: String, data: ByteArray): Boolean = withContext(Dispatchers.IO) {
        try {
            val isJwsValid = validateJWS(jwsDetached)
            if (!isJwsValid) throw OperationException("Invalid JWS: Validation failed")

            // Split the detached JWS into its header and signature parts
            val parts = jwsDetached.split('.')
            if (parts.size != 3) throw OperationException("Invalid detached JWS format")

            // Reconstruct a full JWS by inserting the original payload
            val payloadBase64 = Base64.getUrlEncoder().withoutPadding().encodeToString(data)
            // Rebuilds header.payload.signature so the full-token verify below can check it.
            val fullJws = "${parts[0]}.$payloadBase64.${parts[2]}"

            // Use full signature verification
            return@withContext verify(fullJws)
        } catch (e: Exception) {
            throw OperationException("MAC verification failed: ${e.message}", e)
        }
    }

    /**
     * Verifies a detached JWS using a derived symmetric key and the original payload.
     *
     * @param jwsDetached Detached JWS in compact serialization format.
     * @param payload The data that was signed, as a [String].
     * @return `true` if the signature is valid; `false` otherwise.
     * @throws OperationException If verification fails.
     */
    override suspend fun verify(jwsDetached: String, payload: String): Boolean = withContext(Dispatchers.IO) {
        try {
            val isJwsValid = validateJWS(jwsDetached)
            if (!isJwsValid) throw OperationException("Invalid JWS: Validation failed")
            return@withContext verify(jwsDetached, payload.toByteArray())
        } catch (e: Exception) {
            throw OperationException("MAC verification failed: ${e.message}", e)
        }
    }

    /**
     * Generates a JWS over the given data using the derived symmetric key.
     *
     * @param data The input data to sign.
     * @param detached If `true`, produces a detached JWS; otherwise, returns full JWS.
     * @return JWS string in compact serialization format.
     * @throws KeyException If the symmetric key is not available.
     */
    override suspend fun generateJws(data: ByteArray, detached: Boolean): String = withContext(Dispatchers.IO) {
        try {
            val sharedSecret = getSymmetricKey() ?: throw KeyException("Symmetric key is null")

            val signer = MACSigner(sharedSecret)
            // HS256 is HMAC-SHA256 keyed with the shared secret, so the other side must derive the
            // same key to verify.
            val jwsObject = JWSObject(
                JWSHeader(JWSAlgorithm.HS256),
                Payload(data))
            jwsObject.sign(signer)
            // When detached is true the payload part is left empty, and the data must travel
            // separately for verification.
            return@withContext jwsObject.serialize(detached)
        } catch (e: KeyException) {
            throw KeyException("MAC generation failed: ${e.message}", e)
        } catch (e: Exception) {
            throw OperationException("MAC generation failed: ${e.message}", e)
        }
    }

    /**
     * Converts a JWS token to a detached form by separating the signature from payload.
     *
     * @param jws A full JWS token in compact format.
     * @return A detached JWS token in compact format.
     * @throws OperationException If the input cannot be parsed as a valid JWS.
     */
    override suspend fun jwsToDetached(jws: String): String = withContext(Dispatchers.IO){
        try {
        val jwsObject = JWSObject.parse(jws)
        // Passing true drops the payload, leaving the header and signature with an empty middle
        // part.
        return@withContext jwsObject.serialize(true)
        } catch (e: ParseException) {
            throw OperationException("Failed to parse JWS: ${e.message}", e)
        } catch (e: Exception) {
            throw OperationException("Failed to detach jws: ${e.message}", e)
        }
    }

    /**
     * Extracts the signature (MAC) from the JWS token.
     *
     * @param jws A JWS token in compact serialization format.
     * @return The signature in its encoded string form.
     * @throws OperationException If the input cannot be parsed as a valid JWS.
     */
    override suspend fun getMACData(jws: String): String = withContext(Dispatchers.IO){
        try {
        val jwsObject = JWSObject.parse(jws)
        // The signature is a Base64URL value, and toString returns that encoded text.
        return@withContext jwsObject.signature.toString()
        } catch (e: ParseException) {
            throw OperationException("Failed to parse JWS for MAC retrieval: ${e.message}", e)
        } catch (e: Exception) {
            throw OperationException("Failed to get MAC data ${e.message}", e)
        }
    }

    /**
     * Derives the shared symmetric key using the configured key pair and remote public key.
     *
     * @return The derived symmetric [SecretKey], or `null` if it is not available.
     */
    private fun getSymmetricKey(): SecretKey? {
        return keyPairManager.getSymmetricKey(keyPairAlias, publicKeyAlias)
    }

    /**
     * Validates a JWE token using replay protection.
     *
     * @param jwe The JWE token to validate.
     * @return `true` if the JWE is valid and not replayed; `false` otherwise.
     */
    @Synchronized private fun validateJWE(jwe: String): Boolean {
        // TokenValidator is given every id accepted so far and returns a Result carrying this
        // token's id.
        val result = TokenValidator.validateJWE(jwe, jweIds)
        return if (result.isSuccess) {
            // An id of -1 is not recorded
            result.getOrNull()?.let { if (it != -1L) jweIds.add(it) }
            true
        } else {
            false
        }
    }

    /**
     * Validates a JWS token using replay protection.
     *
     * @param jws The JWS token to validate.
     * @return `true` if the JWS is valid and not replayed; `false` otherwise.
     */
    @Synchronized private fun validateJWS(jws: String): Boolean {
        val result = TokenValidator.validateJWS(jws, jwsIds)
        return if (result.isSuccess) {
            // An id of -1 is not recorded
            result.getOrNull()?.let { if (it != -1L) jwsIds.add(it) }
            true
        } else {
            false
        }
    }

    companion object
}
