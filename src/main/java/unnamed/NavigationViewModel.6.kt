/*
 * Lets subclasses request navigation by emitting NavigationCommand values on a shared flow that
 * observers of navigation collect. Each request is emitted in its own coroutine on viewModelScope.
 * Calls therefore return at once, and pending emits are cancelled when the ViewModel is cleared.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

open class NavigationViewModel : ViewModel() {
    /**
     * Created with no replay and no buffer, so emit waits for current collectors. A command
     * emitted while nothing is collecting is dropped.
     */
    private val navigationEvents = MutableSharedFlow<NavigationCommand>()
    val navigation: SharedFlow<NavigationCommand> = navigationEvents.asSharedFlow()

    fun navigate(navDirections: NavDirections) {
        viewModelScope.launch {
            navigationEvents.emit(NavigationCommand.NavigateWithDirections(navDirections))
        }
    }

    fun navigate(uri: Uri) {
        viewModelScope.launch {
            navigationEvents.emit(NavigationCommand.NavigateToUri(uri))
        }
    }

    fun navigateToDirectionId(@IdRes directionId: Int, bundle: Bundle? = null) {
        viewModelScope.launch {
            navigationEvents.emit(NavigationCommand.NavigateToDirection(directionId, bundle))
        }
    }

    fun navigateBack() {
        viewModelScope.launch {
            navigationEvents.emit(NavigationCommand.NavigateBack)
        }
    }

    /**
     * True only when SessionStore.sessionId equals this exact literal.
     */
    fun isDemo(): Boolean = SessionStore.sessionId == "DEMO11111111"
}
