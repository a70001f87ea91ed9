package unnamed

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AccountViewModel @Inject constructor(
    private val navigator: AppNavigator
) : BaseViewModel() {

    /**
     * Returns the launched Job; navigation is cancelled if viewModelScope is cleared first.
     */
    fun navigateToAccountOpening(): Job =
        viewModelScope.launch {
            navigator.navigate(NavigationActions.actionProductsToConditionals())
        }
}
