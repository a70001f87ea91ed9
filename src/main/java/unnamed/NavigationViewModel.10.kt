/*
 * Turns navigation requests into NavigationEvent values emitted on a shared flow, for a collector
 * to act on. Each call launches a coroutine in viewModelScope, so the caller never waits for the
 * emission to finish.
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

open class NavigationViewModel : ViewModel() {
    /**
     * Created with default settings: no replay and no extra buffer, so emit suspends until current
     * collectors take the event, and events emitted with no collector are dropped.
     */
    private val navigationEvents = MutableSharedFlow<NavigationEvent>()

    val navigation: SharedFlow<NavigationEvent> = navigationEvents.asSharedFlow()

    fun navigate(navDirections: NavDirections) {
        viewModelScope.launch {
            navigationEvents.emit(NavigationEvent.ToDirections(navDirections))
        }
    }

    fun navigate(uri: Uri) {
        viewModelScope.launch {
            navigationEvents.emit(NavigationEvent.ToUri(uri))
        }
    }

    fun navigateToDirectionId(directionId: Int, bundle: Bundle? = null) {
        viewModelScope.launch {
            navigationEvents.emit(
                NavigationEvent.ToDirectionId(
                    directionId,
                    bundle
                )
            )
        }
    }

    fun navigateBack() {
        viewModelScope.launch {
            navigationEvents.emit(NavigationEvent.Back)
        }
    }
}
