/*
 * Handles an empty state's two buttons: the secondary one goes back, and the primary one goes to
 * the entry point.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import gr.prirolix.insurance.healthinsurance.navigation.ExternalNavigator
import javax.inject.Inject
import kotlinx.coroutines.launch

class EmptyStateViewModel @Inject constructor(
    private val externalNavigator: ExternalNavigator
) : BaseViewModel() {

    fun secondaryCtaClicked() = navigateBack()

    /**
     * Navigation is launched in viewModelScope rather than run directly.
     */
    fun primaryCtaClicked() {
        viewModelScope.launch {
            externalNavigator.navigateToEntryPoint()
        }
    }

}
