package unnamed

import android.content.Context
import java.security.PublicKey
import javax.crypto.SecretKey

/**
 * This app's key pairs and the other party's public keys, each under an alias; the symmetric key
 * the two parties share comes from one own private key and one remote public key.
 */
interface KeyPairManager {
    fun generateKeyPair(alias: String)

    fun saveKeyPair(applicationContext: Context, alias: String)

    fun restoreKeyPair(applicationContext: Context, alias: String)

    fun storeRemotePartyPublicKey(alias: String, publicKey: PublicKey)

    fun getSymmetricKey(privateKeyAlias: String, publicKeyAlias: String): SecretKey

    fun getPublicKey(alias: String): PublicKey?
}
