/*
 * Manages EC key pairs in the Android Keystore and derives shared symmetric keys from a local
 * private key and a stored remote public key. generateKeyPair must run for an alias before
 * getSymmetricKey or getPublicKey can find its key. Remote public keys live only in an in-memory
 * map, so each new instance needs them stored again with storeRemotePartyPublicKey.
 */
package unnamed

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import gr.prirolix.cryptolibrary.exception.KeyException
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey
import java.security.spec.ECGenParameterSpec
import javax.crypto.SecretKey

class KeystoreKeyPairManager : KeyPairManager {

    /**
     * load(null) must run before the AndroidKeyStore can be queried.
     */
    private val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore").also { it.load(null) }
    private val remotePublicKeys: MutableMap<String, PublicKey> = mutableMapOf()

    override fun generateKeyPair(alias: String) {
        try {
            val keyPairGenerator = KeyPairGenerator.getInstance(
                KeyProperties.KEY_ALGORITHM_EC,
                "AndroidKeyStore"
            )

            // The key is made on the secp256r1 curve for key agreement only, so it serves ECDH and
            // not signing.
            val keyGenParameterSpec = KeyGenParameterSpec.Builder(
                alias,
                KeyProperties.PURPOSE_AGREE_KEY
            ).setAlgorithmParameterSpec(
                ECGenParameterSpec("secp256r1")
            ).build()

            keyPairGenerator.initialize(keyGenParameterSpec)
            keyPairGenerator.generateKeyPair()
        } catch (e: Exception) {
            // Any failure is rethrown as a plain Exception that keeps the cause.
            throw Exception("Failed to generate keyPair with Keystore: ${e.message}", e)
        }
    }

    override fun saveKeyPair(applicationContext: Context, alias: String) {}

    override fun restoreKeyPair(applicationContext: Context, alias: String) {}

    override fun storeRemotePartyPublicKey(alias: String, publicKey: PublicKey) {
        remotePublicKeys[alias] = publicKey
    }

    /**
     * Throws KeyException if the private alias has no key in the Keystore or the public alias was
     * never stored.
     */
    override fun getSymmetricKey(privateKeyAlias: String, publicKeyAlias: String): SecretKey {
        val privateKey = findPrivateKey(privateKeyAlias)
            ?: throw KeyException("Private key not found for alias: $privateKeyAlias")

        val publicKey = remotePublicKeys[publicKeyAlias]
            ?: throw KeyException("Public key not found for alias: $publicKeyAlias")

        return JwtValidator.generateSymmetricKey(privateKey, publicKey)
    }

    /**
     * Returns null instead of throwing when the alias has no certificate or the lookup fails.
     */
    override fun getPublicKey(alias: String): PublicKey? {
        return try {
            keyStore.getCertificate(alias)?.publicKey
        } catch (e: Exception) {
            null
        }
    }

    private fun findPrivateKey(alias: String): PrivateKey? {
        return try {
            keyStore.getKey(alias, null) as? PrivateKey
        } catch (_: Exception) {
            null
        }
    }

    companion object
}
