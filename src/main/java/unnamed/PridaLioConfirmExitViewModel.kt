/*
 * Backs an exit confirmation: positive() sends the user to the module's entry point through the
 * external navigator, and negative() goes back one step. Each runs in viewModelScope, so clearing
 * the ViewModel first cancels the navigation.
 */
package unnamed

import dagger.hilt.android.lifecycle.HiltViewModel
import gr.prirolix.cards.pridalio.navigation.ExternalNavigator
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PridaLioConfirmExitViewModel
@Inject
constructor(
    private val navigator: Navigator,
    private val externalNavigator: ExternalNavigator,
) : ViewModel() {
    // The trailing let { } discards the launched Job, so the function returns Unit.
    fun positive(): Unit =
        viewModelScope.launch {
            externalNavigator.navigateToEntryPoint()
        }
        .let { }

    fun negative(): Unit =
        viewModelScope.launch {
            navigator.navigateBack()
        }.let { }
}
