package unnamed

/**
 * The user the monitoring reports are tagged with; Tracker.SetAuthId sets it.
 */
object UserIdentity {
    @JvmStatic
    var userId: String? = null
        private set

    @JvmStatic
    fun identifyUser(userId: String?) {
        this.userId = userId
    }
}
