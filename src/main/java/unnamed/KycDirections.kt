/*
 * Supplies argument-free navigation directions to the two KYC update destinations; the private
 * constructor leaves the companion functions as the only entry point.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class KycDirections private constructor() {

    companion object {
        fun toKycUpdateBottomSheetFragment(): NavDirections = ActionOnlyNavDirections(R.id.toKycUpdateBottomSheetFragment)

        fun toKycUpdateInfo(): NavDirections =
            ActionOnlyNavDirections(R.id.toKycUpdateInfo)
    }
}
