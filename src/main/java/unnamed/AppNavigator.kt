/*
 * Declares a navigation contract: collectors observe a shared stream of navigation events, while
 * suspend methods request each destination.
 */
package unnamed

import gr.prirolix.insurance.healthinsurance.navigation.NavigationEvent
import kotlinx.coroutines.flow.SharedFlow as EventStream

interface AppNavigator {

    val navigation: EventStream<NavigationEvent>

    suspend fun navigateToRccs()

    suspend fun navigateToEntryPoint()

    suspend fun navigateToOverview()

    suspend fun navigateToProfile()

    suspend fun navigateToUserInfoUpdate()
}
