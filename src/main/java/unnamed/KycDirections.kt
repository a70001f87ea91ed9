package unnamed

import androidx.navigation.NavDirections

/**
 * Not instantiable; the direction comes only from the companion factory.
 */
class KycDirections private constructor() {

    companion object {
        fun toKycUpdateBottomSheetFragment(): NavigationDirections = ActionOnlyNavigationDirections(KycR.id.toKycUpdateBottomSheetFragment)

        fun toKycUpdateInfo(): NavDirections =
            ActionToKycUpdateInfo(NavigationIds.toKycUpdateInfo)
    }
}
