/*
 * Creates, holds and persists elliptic-curve key pairs per alias, and keeps remote parties' public
 * keys under separate aliases. Own pairs come from generateKeyPair or restoreKeyPair, and
 * saveKeyPair writes one to KeyPairPreferences as Base64 text. getSymmetricKey pairs one of our
 * private keys with a stored remote public key and hands both to JwtValidator. Both maps live only
 * in memory, so a pair must be generated or restored before it can be saved, used or read.
 */
package unnamed

import android.content.Context
import gr.prirolix.cryptolibrary.exception.KeyException
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.InvalidKeySpecException
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import javax.crypto.SecretKey

class EcKeyManager : KeyPairManager {

    private val publicKeys = mutableMapOf<String, PublicKey>()
    /**
     * Own key pairs, kept apart from publicKeys so a remote key can never supply the private half.
     */
    private val keyPairs = mutableMapOf<String, KeyPair>()

    override fun generateKeyPair(alias: String) {
        try {
            val keyGen = KeyPairGenerator.getInstance("EC")
            keyGen.initialize(ECGenParameterSpec("secp256r1"))
            val keyPair = keyGen.generateKeyPair()
            keyPairs[alias] = keyPair
        } catch (e: Exception) {
            // Nothing is stored when generation fails; the original error is kept as the cause.
            throw Exception("Failed to generate keyPair with java security api: ${e.message}", e)
        }
    }

    override fun storeRemotePartyPublicKey(alias: String, publicKey: PublicKey) {
        publicKeys[alias] = publicKey
    }

    override fun saveKeyPair(applicationContext: Context, alias: String) {
        // Does nothing if the alias was never generated or restored.
        val keyPair = keyPairs[alias] ?: return

        val encodeToString1 = java.util.Base64.getEncoder().encodeToString(
            keyPair.public.encoded
        )
        val encodeToString2 = java.util.Base64.getEncoder().encodeToString(
            keyPair.private.encoded
        )
        // Stored as "public:private"; the standard Base64 alphabet has no ':', so the split in
        // restoreKeyPair separates the halves.
        val encodeToString = "${encodeToString1}:$encodeToString2"
        KeyPairPreferences(applicationContext).save(
            alias,
            encodeToString
        )
    }

    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    override fun restoreKeyPair(applicationContext: Context, alias: String) {
        val keyPair = KeyPairPreferences(applicationContext).restore(alias)
        if (keyPair == null) return
        val split = keyPair.split(":")
        val bytesPublicKey = java.util.Base64.getDecoder().decode(split[0])
        val bytesPrivateKey = java.util.Base64.getDecoder().decode(split[1])
        val keyFactory = KeyFactory.getInstance("EC")
        // The encodings here match what getEncoded produces: X.509 for the public key and PKCS#8
        // for the private key.
        val publicKey = keyFactory.generatePublic(X509EncodedKeySpec(bytesPublicKey))
        val keyFactory2 = KeyFactory.getInstance("EC")
        val privateKey = keyFactory2.generatePrivate(PKCS8EncodedKeySpec(bytesPrivateKey))
        keyPairs[alias] = KeyPair(publicKey, privateKey)
    }

    override fun getSymmetricKey(privateKeyAlias: String, publicKeyAlias: String): SecretKey {
        val privateKey = keyPairs[privateKeyAlias]?.private ?: throw KeyException("Private key not found for alias: $privateKeyAlias")
        val publicKey = publicKeys[publicKeyAlias] ?: throw KeyException("Public key not found for alias: $publicKeyAlias")
        return JwtValidator.generateSymmetricKey(privateKey, publicKey)
    }

    override fun getPublicKey(alias: String): PublicKey? {
        // Returns null for unknown aliases, including remote keys from storeRemotePartyPublicKey.
        return keyPairs[alias]?.public
    }
}
