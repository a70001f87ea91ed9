package unnamed

/**
 * KeyStore2 whose isFlavorUat always reports false.
 */
class NonUatKeyStore : KeyStore2 {
  override fun isFlavorUat(): Boolean {
    return false
  }
}
