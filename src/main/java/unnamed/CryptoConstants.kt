package unnamed

/** The algorithms of the symmetric key two parties derive: ECDH, its secret's SHA-256, an AES key. */
object CryptoConstants {
    const val keyAgreementAlgorithm = "ECDH"
    const val digestAlgorithm = "SHA-256"
    const val encryptionAlgorithm = "AES"
}
