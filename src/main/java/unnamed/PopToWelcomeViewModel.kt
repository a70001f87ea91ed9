/*
 * Lets a screen pop the back stack to the welcome fragment, running the navigator call in the view
 * model scope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PopToWelcomeViewModel @Inject constructor(
    private val navigator: Navigator
) : BaseViewModel() {

    fun popBackToWelcomeScreen(): Job = viewModelScope.launch {
        navigator.popBackToDirectionId(R.id.welcomeFragment, false)
    }
}
