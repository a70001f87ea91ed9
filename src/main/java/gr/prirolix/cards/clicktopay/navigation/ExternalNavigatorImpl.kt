/*
 * Turns the Click to Pay module's requests to close, open the profile or return to the entry point
 * into events on one shared flow. With no replay or buffer, each emit suspends until the current
 * collectors take it, and events sent while nothing collects are dropped.
 */
package gr.prirolix.cards.clicktopay.navigation

import gr.prirolix.cards.clicktopay.ClickToPayModule
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class ExternalNavigatorImpl : ExternalNavigator {

    private val events = MutableSharedFlow<ClickToPayNavigation>()

    override val navigation: SharedFlow<ClickToPayNavigation> = events.asSharedFlow()

    override suspend fun exitModule() {
        events.emit(ClickToPayNavigation.Close)
    }

    override suspend fun navigateToProfile() {
        events.emit(ClickToPayNavigation.Profile)
    }

    override suspend fun navigateToEntryPoint(withStatus: ClickToPayModule.Status?) {
        events.emit(ClickToPayNavigation.Finish(withStatus))
    }
}
