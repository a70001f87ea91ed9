package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * A navigation request sent by [Navigator] to the activity that hosts the nav controller.
 */
sealed class NavigationCommand {
    data class NavigateWithDirections(val directions: NavDirections) : NavigationCommand()

    data class NavigateToUri(val uri: Uri) : NavigationCommand()

    data class NavigateToDirection(val directionId: Int, val bundle: Bundle?) : NavigationCommand()

    data class PopBackToDirection(val destinationId: Int, val inclusive: Boolean) : NavigationCommand()

    object NavigateBack : NavigationCommand()
}
