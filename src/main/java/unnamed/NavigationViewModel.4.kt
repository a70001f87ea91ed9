package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * With no replay and no buffer, an event emitted while nobody collects is dropped, and each emit
 * suspends until every current collector has taken it.
 */
open class NavigationViewModel : ViewModel() {

    // Use an internal MutableSharedFlow to emit navigation events
    private val commands = MutableSharedFlow<NavigationCommand>()
    // Expose a read-only SharedFlow to ensure only this ViewModel can emit events
    val navigation = commands.asSharedFlow()

    /**
     * Emits a navigation event to move to a specific destination defined by a NavDirections object.
     *
     * @param navDirections The NavDirections object for the target destination.
     */
    fun navigate(navDirections: NavDirections) {
        // Emitting inside a coroutine keeps these methods non-suspending for callers. Once
        // viewModelScope is cancelled, nothing is emitted.
        viewModelScope.launch { // Launch a coroutine in the ViewModel's scope
            commands.emit(NavigationCommand.ToDirection(navDirections))
        }
    }

    /**
     * Emits a navigation event to move to a destination specified by a URI.
     *
     * @param uri The deep link URI to navigate to.
     */
    fun navigate(uri: Uri) {
        viewModelScope.launch { // Launch a coroutine in the ViewModel's scope
            commands.emit(NavigationCommand.ToUri(uri))
        }
    }

    /**
     * Emits a navigation event to move to a specific destination by its ID.
     *
     * @param directionId The ID of the navigation graph destination (e.g., R.id.fragment_name).
     * @param bundle Optional Bundle arguments to pass to the destination.
     */
    fun navigateToDirectionId(directionId: Int, bundle: Bundle? = null) {
        // A null bundle is passed through as is.
        viewModelScope.launch { // Launch a coroutine in the ViewModel's scope
            commands.emit(NavigationCommand.ToDirectionId(directionId, bundle))
        }
    }


    /**
     * Emits a navigation event to go back.
     */
    fun navigateBack() {
        // The Back command carries no arguments.
        viewModelScope.launch { // Launch a coroutine in the ViewModel's scope
            commands.emit(NavigationCommand.Back)
        }
    }
}
