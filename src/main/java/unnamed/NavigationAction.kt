package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * Navigation action.
 */
interface NavigationAction : NavDirections {
    /**
     * Gets the identifier of the navigation action.
     *
     * @return The action ID
     */
    override val actionId: Int

    /**
     * Gets the arguments bundle to be passed to the destination screen.
     *
     * @return Bundle containing arguments
     */
    override val arguments: Bundle
}
