package unnamed

/**
 * Stores the app's foreground state.
 */
interface AppForegroundState {

    fun appBackground()

    fun appForeground()

    fun isInForeground() : Boolean

    companion object {
        /**
         * Returns the shared instance held by the app's sessions component.
         */
        fun getInstance(): AppForegroundState {
            // Looked up again on each call rather than cached in this companion.
            return AppRegistry.app.get(SessionsComponent::class.java).sharedSessionRepository
        }
    }
}
