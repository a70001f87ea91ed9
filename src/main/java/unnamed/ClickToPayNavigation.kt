package unnamed

import gr.prirolix.cards.clicktopay.ClickToPayModule

interface ClickToPayNavigation {
    val navigation: Navigator<NavigationRoute>
    /**
     * withStatus defaults to null; every move here suspends.
     */
    suspend fun navigateToEntryPoint(withStatus: ClickToPayModule.Status? = null)
    suspend fun navigateToProfile()
    suspend fun exitModule()
}
