package unnamed

import gr.prirolix.cards.clicktopay.ClickToPayModule
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import unnamed.NavigationEvent.EntryPoint
import unnamed.NavigationEvent.Exit
import unnamed.NavigationEvent.Profile

internal class NavigationEventsImpl : NavigationEvents {

    /**
     * Has no replay and no buffer, so emit suspends until current collectors take the event.
     * Events emitted with no collector are lost.
     */
    private val events = MutableSharedFlow<NavigationEvent>()

    /**
     * This is a read-only view, so collectors cannot emit.
     */
    override val navigation = events.asSharedFlow()

    override suspend fun exitModule() {
        events.emit(Exit)
    }

    override suspend fun navigateToProfile() {
        events.emit(Profile)
    }

    override suspend fun navigateToEntryPoint(withStatus: ClickToPayModule.Status) {
        events.emit(EntryPoint(withStatus))
    }
}
