package gr.prirolix.cards.pridalio.navigation

import gr.prirolix.cards.pridalio.PridaLioModule
import kotlinx.coroutines.flow.SharedFlow

/**
 * The card feature's moves out of the feature: the host activity collects [navigation] and hands
 * each action to the module's external actions, or finishes with the status as its result.
 */
interface ExternalNavigator {
    val navigation: SharedFlow<ExternalAction>

    suspend fun navigateToProfile()

    suspend fun navigateToUserInfoUpdate()

    suspend fun navigateToEntryPoint(status: PridaLioModule.Status? = null)
}
