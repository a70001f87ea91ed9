package unnamed

import androidx.navigation.NavDirections

/**
 * The private constructor leaves only the companion factory. toKycUpdateInfo takes no arguments.
 */
class KycDirections private constructor() {
  public companion object {
    public fun toKycUpdateInfo(): NavDirections =
        ActionToKycUpdateInfo(NavigationIds.toKycUpdateInfo)
  }
}
