/*
 * A Hilt view model whose only action sends the user to the overview through the external
 * navigator.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import gr.prirolix.insurance.healthinsurance.navigation.ExternalNavigator
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ContinueViewModel @Inject constructor(
    private val externalNavigator: ExternalNavigator
) : BaseViewModel() {

    fun continueProcess() {
        // The call runs in viewModelScope, so it is cancelled if the view model is cleared.
        viewModelScope.launch {
            externalNavigator.navigateToOverview()
        }
    }

}
