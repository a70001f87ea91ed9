/*
 * Builds a KycUpdateInfo set to the DEFAULT option. The class itself cannot be instantiated.
 */
package unnamed

class KycUpdateInfoFactory private constructor() {
  companion object {
    fun create(): KycUpdateInfo = KycUpdateInfoImpl(
      KycUpdateInfoDefaults.Option.DEFAULT,
    )
  }
}
