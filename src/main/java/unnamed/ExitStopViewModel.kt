/*
 * Sends the user back to the welcome screen through the injected Navigator, in a coroutine that is
 * cancelled with the view model.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class ExitStopViewModel @Inject constructor(private val navigator: Navigator) :
    BaseViewModel() {
    fun popBackToWelcomeScreen(): Job =
        viewModelScope.launch {
            navigator.popBackToDirectionId(R.id.welcomeFragment, false)
        }
}
