package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

/**
 * Never instantiated; directions come only from the companion functions, which carry no arguments.
 */
class NavigationActions private constructor() {

    companion object {

        fun toUpdateInfo(): NavDirections = ActionOnlyNavDirections(R.id.toUpdateInfo)

        fun toTnC(): NavDirections = ActionOnlyNavDirections(R.id.toTnC)
    }
}
