package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * The private constructor leaves only the companion factory; the action carries no arguments.
 */
class ConfirmationDirections private constructor() {
    companion object {
        fun toConfirmationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.toConfirmationFragment)
    }
}
