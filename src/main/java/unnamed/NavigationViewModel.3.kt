/*
 * Turns navigation requests into NavigationEvent values and emits them on one shared flow that UI
 * code collects. Each method launches in viewModelScope, so calls return at once and pending emits
 * are cancelled when the ViewModel is cleared.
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

class NavigationViewModel: ViewModel(){

    /**
     * With no replay or buffer, an event emitted while nothing collects is dropped, not delivered
     * later.
     */
    private val events = MutableSharedFlow<NavigationEvent>()
    // The UI collects navigation events from this SharedFlow
    val navigation: SharedFlow<NavigationEvent> = events.asSharedFlow()

    fun navigate(navDirections: NavDirections) {
        viewModelScope.launch {
            events.emit(NavigationEvent.Navigate(navDirections))
        }
    }
    fun navigate(uri: Uri) {
        viewModelScope.launch {
            events.emit(NavigationEvent.DeepLink(uri))
        }
    }
    fun navigateToDirectionId(directionId: Int, bundle: Bundle? = null) {
        viewModelScope.launch {
            events.emit(NavigationEvent.NavigateById(directionId, bundle))
        }
    }

    fun navigateBack() {
        viewModelScope.launch {
            events.emit(NavigationEvent.Back)
        }
    }
}
