/*
 * An abstract ViewModel that turns navigation requests into NavigationCommand values and publishes
 * them on one shared flow for an observer to act on. Each navigate method launches a coroutine in
 * viewModelScope to emit its command, so callers never suspend.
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

abstract class ExtraSupportedResolutionQuirk : ViewModel() {

    /**
     * With no replay or buffer, a command emitted while nothing is collecting is lost rather than
     * delivered later.
     */
    private val _navigation = MutableSharedFlow<NavigationCommand>()
    val navigation: SharedFlow<NavigationCommand> = _navigation.asSharedFlow()

    fun navigate(navDirections: NavDirections) {
        viewModelScope.launch {
            _navigation.emit(NavigationCommand.NavigateWithDirections(navDirections))
        }
    }

    fun navigate(uri: Uri) {
        viewModelScope.launch {
            _navigation.emit(NavigationCommand.NavigateToUri(uri))
        }
    }

    fun navigateToDirectionId(directionId: Int, bundle: Bundle? = null) {
        viewModelScope.launch {
            _navigation.emit(NavigationCommand.NavigateToDirection(directionId, bundle))
        }
    }

    fun navigateBack() {
        viewModelScope.launch {
            _navigation.emit(NavigationCommand.NavigateBack)
        }
    }
}
