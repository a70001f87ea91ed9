package unnamed

import android.os.Bundle

/** A navigation action that carries only its id. */
data class SimpleNavigationAction(
    override val actionId: Int,
    override val arguments: Bundle = Bundle()
) : NavigationAction
