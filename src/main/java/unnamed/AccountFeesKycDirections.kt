/*
 * Builds the navigation action that opens the KYC info-update bottom sheet; the returned
 * directions carry only the action id and no arguments.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections as ActionOnlyDirection
import androidx.navigation.NavDirections as NavigationDirection
import unnamed.R as AppResources

class AccountFeesKycDirections private constructor() {
    companion object {
        fun toAccountFeesKycUpdateInfoBottomSheetDialog():
                NavigationDirection = ActionOnlyDirection(
            AppResources.id
                .toAccountFeesKycUpdateInfoBottomSheetDialog
        )
    }
}
