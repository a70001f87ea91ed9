/*
 * Contract pairing a shared flow of navigation events with suspending calls to reach an entry
 * point (optionally with a status), a profile, or leave the module.
 */
package gr.prirolix.cards.clicktopay.navigation

import gr.prirolix.cards.clicktopay.ClickToPayModule
import kotlinx.coroutines.flow.SharedFlow

interface ExternalNavigator {
    val navigation: SharedFlow<ClickToPayNavigation>
    suspend fun navigateToEntryPoint(withStatus: ClickToPayModule.Status? = null)
    suspend fun navigateToProfile()
    suspend fun exitModule()
}
