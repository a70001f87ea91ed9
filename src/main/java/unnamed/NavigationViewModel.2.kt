/*
 * Turns navigation requests into NavigationEvent values on one shared flow for a UI collector to
 * act on; each request method launches its own coroutine, so callers never suspend.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

open class NavigationViewModel : ViewModel() {
    /**
     * With no replay or buffer, emit waits for every active collector, and an event sent while
     * nothing collects is dropped.
     */
    private val _navigationEvents = MutableSharedFlow<NavigationEvent>()
    /**
     * Read-only view, so only this class can emit.
     */
    val navigation = _navigationEvents.asSharedFlow()

    fun navigate(navDirections: NavDirections) {
        // Runs in viewModelScope, so a pending emit is cancelled once the ViewModel is cleared.
        viewModelScope.launch {
            _navigationEvents.emit(NavigationEvent.NavigateWithDirections(navDirections))
        }
    }

    fun navigate(uri: Uri) {
        viewModelScope.launch {
            _navigationEvents.emit(NavigationEvent.NavigateWithUri(uri))
        }
    }

    fun navigateToDirectionId(directionId: Int, bundle: Bundle? = null) {
        viewModelScope.launch {
            _navigationEvents.emit(NavigationEvent.NavigateToDirectionId(directionId, bundle))
        }
    }

    fun navigateBack() {
        viewModelScope.launch {
            _navigationEvents.emit(NavigationEvent.NavigateBack)
        }
    }

    // A demo session is recognised by its fixed session id.
    fun isDemo(): Boolean {
        return SessionStore.getSessionId() == "DEMO11111111"
    }
}
