/*
 * Contract for logging session details. The companion instance is looked up from the app
 * registry's SessionsComponent on every access rather than stored.
 */
package unnamed

interface SessionLogger {
    fun mayLogSession(sessionDetails: SessionDetails)

    companion object {
        val instance: SessionLogger
            get() {
                return AppRegistryExtensions.getApp(AppRegistry)
                    .get(SessionsComponent::class.java).getSessionFirelogPublisher()
            }
    }
}
