package unnamed

import android.content.Context
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.PublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.PKCS8EncodedKeySpec
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.KeyAgreement
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * Holds this app's EC key pairs (P-256) and the other party's public keys, each under an alias. The
 * key the two parties share is the SHA-256 of their ECDH secret: 256 bits, as A256GCM and HS256 take.
 */
class KeyPairManager {

    private val keyPairs = mutableMapOf<String, KeyPair>()
    private val remoteKeys = mutableMapOf<String, PublicKey>()

    fun generateKeyPair(alias: String) {
        val generator = KeyPairGenerator.getInstance("EC")
        generator.initialize(ECGenParameterSpec("secp256r1"))
        keyPairs[alias] = generator.generateKeyPair()
    }

    fun getPublicKey(alias: String): PublicKey? = keyPairs[alias]?.public

    fun storeRemotePartyPublicKey(alias: String, publicKey: PublicKey) {
        remoteKeys[alias] = publicKey
    }

    /** Keeps the key pair in the app's private storage, so that a later start can resume with it. */
    fun saveKeyPair(context: Context, alias: String) {
        val keyPair = keyPairs[alias] ?: return
        context.getSharedPreferences(STORE, Context.MODE_PRIVATE).edit()
            .putString("$alias.public", Base64.getEncoder().encodeToString(keyPair.public.encoded))
            .putString("$alias.private", Base64.getEncoder().encodeToString(keyPair.private.encoded))
            .apply()
    }

    fun restoreKeyPair(context: Context, alias: String) {
        val store = context.getSharedPreferences(STORE, Context.MODE_PRIVATE)
        val public = store.getString("$alias.public", null) ?: return
        val private = store.getString("$alias.private", null) ?: return
        val factory = KeyFactory.getInstance("EC")
        keyPairs[alias] = KeyPair(
            factory.generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(public))),
            factory.generatePrivate(PKCS8EncodedKeySpec(Base64.getDecoder().decode(private))),
        )
    }

    fun getSymmetricKey(alias: String, remoteAlias: String): SecretKey? {
        val keyPair = keyPairs[alias] ?: return null
        val remoteKey = remoteKeys[remoteAlias] ?: return null
        val agreement = KeyAgreement.getInstance("ECDH")
        agreement.init(keyPair.private)
        agreement.doPhase(remoteKey, true)
        return SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(agreement.generateSecret()), "AES")
    }

    private companion object {
        const val STORE = "crypto_key_pairs"
    }
}
