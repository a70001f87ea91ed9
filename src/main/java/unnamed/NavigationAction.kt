package unnamed

import android.os.Bundle

/**
 * Navigation action.
 */
interface NavigationAction {
    /**
     * Gets the identifier of the navigation action.
     *
     * @return The action ID
     */
    val actionId: Int

    /**
     * Gets the arguments bundle to be passed to the destination screen.
     *
     * @return Bundle containing arguments
     */
    val arguments: Bundle?
}
