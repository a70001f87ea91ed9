/*
 * Builds navigation directions without arguments to the update-info and terms screens, each
 * wrapping one action id.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class BottomSheetContents private constructor() {
    companion object {
        fun toUpdateInfo(): NavDirections = ActionOnlyNavDirections(R.id.toUpdateInfo)

        fun toTnC(): NavDirections = ActionOnlyNavDirections(R.id.toTnC)
    }
}
