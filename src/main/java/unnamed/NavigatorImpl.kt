/*
 * Turns navigation requests into NavigationCommand values and emits them on one shared flow, which
 * a collector of navigation must consume to carry them out. Each method suspends while emitting,
 * and with no replay or buffer a command emitted while nothing collects is lost.
 */
package unnamed

import kotlin.Pair
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class NavigatorImpl : Navigator {
    /**
     * Default settings mean no replay and no buffer, so emit waits until every current subscriber
     * has received the command.
     */
    private val commands = MutableSharedFlow<NavigationCommand>()

    override val navigation = commands.asSharedFlow()

    override suspend fun navigate(navDirections: NavDirections) {
        commands.emit(NavigationCommand.NavigateWithDirections(navDirections))
    }

    override suspend fun navigate(uri: Uri) {
        commands.emit(NavigationCommand.NavigateToUri(uri))
    }

    override suspend fun navigateBack() {
        commands.emit(NavigationCommand.NavigateBack)
    }

    override suspend fun navigateToDirectionId(
        directionId: Int,
        stringArrayArgs: Pair<String, Array<String>>,
        vararg args: Pair<String, Any?>
    ) {
        commands.emit(
            NavigationCommand.NavigateToDirection(
                directionId = directionId,
                bundle = bundleOf(*args).also {
                    // Added after bundleOf, so it replaces any entry in args with the same key.
                    it.putStringArray(stringArrayArgs.first, stringArrayArgs.second)
                }
            )
        )
    }

    override suspend fun navigateToDirectionId(
        directionId: Int,
        vararg args: Pair<String, Any?>
    ) {
        commands.emit(
            NavigationCommand.NavigateToDirection(
                directionId = directionId,
                bundle = bundleOf(*args)
            )
        )
    }

    /**
     * The id is sent on as the destination to pop back to.
     */
    override suspend fun popBackToDirectionId(directionId: Int, inclusive: Boolean) {
        commands.emit(
            NavigationCommand.PopBackToDirection(
                destinationId = directionId,
                inclusive = inclusive
            )
        )
    }
}
