/*
 * Wraps each navigation request in a NavigationEvent and emits it on a shared flow from
 * viewModelScope, for a collector such as a screen to act on.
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

open class NavigationViewModel: ViewModel() {
    /**
     * With no replay or buffer, an event emitted while nothing collects is lost.
     */
    private val _navigation = MutableSharedFlow<NavigationEvent>()
    val navigation: SharedFlow<NavigationEvent> = _navigation.asSharedFlow()

    fun navigate(navDirections: NavDirections) {
        // Launching lets callers return at once while emit suspends until every current collector
        // takes the event.
        viewModelScope.launch {
            _navigation.emit(NavigationEvent.NavigateDirections(navDirections))
        }
    }

    fun navigate(uri: Uri) {
        viewModelScope.launch { _navigation.emit(NavigationEvent.NavigateUri(uri)) }
    }

    fun navigateToDirectionId(directionId: Int, bundle: Bundle? = null) {
        viewModelScope.launch { _navigation.emit(NavigationEvent.NavigateToDirectionId(directionId, bundle)) }
    }

    fun navigateBack() {
        viewModelScope.launch { _navigation.emit(NavigationEvent.NavigateBack) }
    }
}
