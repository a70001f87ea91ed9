package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Common base of the app's view models; subclasses run their work in viewModelScope and ask their
 * screen to move on through [navigate].
 */
abstract class BaseViewModel : ViewModel() {

    private val _navigation = MutableSharedFlow<NavigationCommand>()
    open val navigation: SharedFlow<NavigationCommand> = _navigation.asSharedFlow()

    open fun navigate(destination: NavDirections) {
        viewModelScope.launch {
            _navigation.emit(NavigationCommand.NavigateWithDirections(destination))
        }
    }

    open fun navigateBack() {
        viewModelScope.launch {
            _navigation.emit(NavigationCommand.NavigateBack)
        }
    }
}
