/*
 * Turns navigation requests into events on a shared flow. Each navigate call suspends while it
 * emits one NavigationEvent, and collectors of navigation act on it.
 */
package gr.prirolix.insurance.healthinsurance.navigation

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class ExternalNavigatorImpl : ExternalNavigator {

    /**
     * There is no replay or buffer, so emit waits until every current collector takes the event;
     * with no collector, the event is dropped.
     */
    private val mutableEvents = MutableSharedFlow<NavigationEvent>()

    override val navigation: SharedFlow<NavigationEvent> = mutableEvents.asSharedFlow()

    override suspend fun navigateToOverview() = mutableEvents.emit(NavigationEvent.Overview)

    override suspend fun navigateToUserInfoUpdate() =
        mutableEvents.emit(NavigationEvent.UserInfoUpdate)

    override suspend fun navigateToProfile() = mutableEvents.emit(NavigationEvent.Profile)

    override suspend fun navigateToEntryPoint() = mutableEvents.emit(NavigationEvent.Finish)

    override suspend fun navigateToRccs() = mutableEvents.emit(NavigationEvent.Rccs)
}
