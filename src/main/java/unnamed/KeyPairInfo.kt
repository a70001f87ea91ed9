package unnamed

import java.security.PublicKey

/**
 * The keystore alias of a newly generated key pair and its public key.
 */
data class KeyPairInfo(val newKeyPairAlias: String, val publicKey: PublicKey?)
