package gr.prirolix.cards.pridalio.navigation

import gr.prirolix.cards.pridalio.PridaLioModule
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class ExternalNavigatorImpl : ExternalNavigator {

    /**
     * No replay or buffer: emit suspends until current collectors take the action, and actions
     * emitted while nobody collects are dropped.
     */
    private val actions = MutableSharedFlow<ExternalAction>()

    override val navigation: SharedFlow<ExternalAction> = actions.asSharedFlow()

    override suspend fun navigateToProfile() = actions.emit(ExternalAction.Profile)

    override suspend fun navigateToUserInfoUpdate() = actions.emit(ExternalAction.UserInfoUpdate)

    override suspend fun navigateToEntryPoint(status: PridaLioModule.Status?) =
        actions.emit(ExternalAction.Finish(status))
}
