/*
 * Turns each navigation request into a NavigationCommand and emits it on one shared flow that
 * views observe through navigation. Each call launches a coroutine in viewModelScope to emit, so
 * callers never suspend. The flow keeps no replay or buffer, so a command emitted while nothing
 * collects is dropped, and emit waits until every current collector has taken the value.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

open class BaseNavViewModel: BaseViewModel() {
    private val navigationEvents = MutableSharedFlow<NavigationCommand>()
    override val navigation: SharedFlow<NavigationCommand> = navigationEvents.asSharedFlow()

    override fun navigate(navDirections: NavDirections) {
        viewModelScope.launch { navigationEvents.emit(NavigationCommand.NavigateWithDirections(navDirections)) }
    }

    fun navigate(uri: Uri) {
        viewModelScope.launch { navigationEvents.emit(NavigationCommand.NavigateToUri(uri)) }
    }

    /**
     * Navigates by a raw destination or action id; the bundle stays null unless arguments are
     * passed.
     */
    fun navigateToDirectionId(directionId: Int, bundle: Bundle? = null) {
        viewModelScope.launch { navigationEvents.emit(NavigationCommand.NavigateToDirection(directionId, bundle)) }
    }

    override fun navigateBack() {
        viewModelScope.launch { navigationEvents.emit(NavigationCommand.NavigateBack) }
    }

    // Demo mode runs under a fixed session id.
    fun isDemo(): Boolean = SessionStore.sessionId == "DEMO11111111"
}
