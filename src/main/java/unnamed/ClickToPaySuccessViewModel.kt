package unnamed

import androidx.lifecycle.viewModelScope
import gr.prirolix.cards.clicktopay.ClickToPayModule
import gr.prirolix.cards.clicktopay.navigation.ExternalNavigator
import kotlinx.coroutines.launch

/**
 * The Click to Pay success screen's model: its call to action ends the flow as completed, so the
 * card page that opened it reads the card's Click to Pay status again.
 */
class ClickToPaySuccessViewModel(
    private val externalNavigator: ExternalNavigator,
) : BaseViewModel() {

    fun refreshCardStatus() {
        viewModelScope.launch {
            externalNavigator.navigateToEntryPoint(ClickToPayModule.Status.Completed)
        }
    }
}
