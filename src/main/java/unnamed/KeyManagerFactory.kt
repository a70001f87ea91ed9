package unnamed

/** Makes the key pair manager a crypto service works with. */
object KeyManagerFactory {
    fun createCryptoKeyManager(): KeyPairManager = EcKeyManager()
}
