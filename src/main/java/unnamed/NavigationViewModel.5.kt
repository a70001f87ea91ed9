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

open class NavigationViewModel: ViewModel() {

    /**
     * No replay or buffer: an event emitted while nothing collects is dropped, and emit suspends
     * until every current collector has it.
     */
    private val eventFlow = MutableSharedFlow<NavigationEvent>()
    /** An event (via [SharedFlow]) notifying about a navigation destination. **/
    val navigation = eventFlow.asSharedFlow()

    /**
     * Navigate to the specified [NavDirections]
     */
    fun navigate(navDirections: NavDirections) {
        // Launching in viewModelScope keeps callers non-suspending; pending emits are cancelled
        // once the ViewModel is cleared.
        viewModelScope.launch {
            eventFlow.emit(NavigationEvent.Directions(navDirections))
        }
    }

    fun navigate(uri: Uri) {
        viewModelScope.launch {
            eventFlow.emit(NavigationEvent.DeepLink(uri))
        }
    }

    /** Navigate using the given direction id and optional arguments **/
    fun navigateToDirectionId(@IdRes directionId: Int, bundle: Bundle? = null) {
        viewModelScope.launch {
            eventFlow.emit(NavigationEvent.ActionId(directionId, bundle))
        }
    }

    /** Navigates up one step in the application's navigation hierarchy. **/
    fun navigateBack() {
        viewModelScope.launch {
            eventFlow.emit(NavigationEvent.Back)
        }
    }
}
