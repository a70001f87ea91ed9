/*
 * Sends the user back out of the card flow: refreshCardStatus launches a coroutine in the view
 * model's scope that tells the injected navigator to go to the entry point with a Completed
 * status.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import gr.prirolix.cards.clicktopay.ClickToPayModule
import gr.prirolix.cards.clicktopay.navigation.ExternalNavigator as ActionHandlingEngine
import javax.inject.Inject
import kotlinx.coroutines.launch

class CardStatusViewModel @Inject constructor(
    private val externalNavigator: ActionHandlingEngine,
) : BaseViewModel() {

    fun refreshCardStatus() {
        viewModelScope.launch {
            externalNavigator.navigateToEntryPoint(ClickToPayModule.Status.Completed)
        }
    }

}
