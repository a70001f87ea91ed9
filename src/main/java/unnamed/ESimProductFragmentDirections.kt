package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/** The eSIM product screen's way on: the newsletter consent sheet. */
class ESimProductFragmentDirections private constructor() {
    companion object {
        fun toConsentBottomSheetFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.toConsentBottomSheetFragment)
    }
}
