package gr.prirolix.insurance.healthinsurance.navigation

import kotlinx.coroutines.flow.SharedFlow

/**
 * Health insurance's moves out of the feature: the host activity collects [navigation] and hands
 * each event to the registered external actions (or finishes).
 */
interface ExternalNavigator {
    val navigation: SharedFlow<NavigationEvent>

    suspend fun navigateToOverview()

    suspend fun navigateToUserInfoUpdate()

    suspend fun navigateToProfile()

    suspend fun navigateToEntryPoint()

    suspend fun navigateToRccs()
}
