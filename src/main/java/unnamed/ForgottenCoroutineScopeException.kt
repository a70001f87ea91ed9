package unnamed

import gr.prirolix.cards.pridalio.PridaLioModule

/**
 * Navigation actions for the flow. Each one suspends, so callers need a coroutine scope.
 */
interface ForgottenCoroutineScopeException {
    /** Emits navigation events */
    val navigation: NavigationEvents<NavigationTarget>

    /**
     * Navigate back to the entry point.
     *
     * @param withStatus Status to pass to the entry point, or null if none.
     */
    suspend fun navigateToEntryPoint(withStatus: PridaLioModule.Status? = null)

    /** Navigate to the user's profile. */
    suspend fun navigateToProfile()

    /** Navigate to the user information update. */
    suspend fun navigateToUserInfoUpdate()
}
