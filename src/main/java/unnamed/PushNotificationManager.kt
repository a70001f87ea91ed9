package unnamed

interface PushNotificationManager {
    /**
     * Suspending; the outcome comes back wrapped in ApiResult.
     */
    suspend fun updatePushNotifications(token: String?, activate: Boolean): ApiResult<Boolean>
    fun hasNotificationEnabled(): Boolean
    fun canEnablePushNotifications(): Boolean
    fun canDisplayNotifications(): Boolean
    fun isNotificationPermissionActive(): Boolean

    /**
     * Sets whether push notifications are supported.
     * @param activate whether push notifications are supported
     */
    fun setSupportPushNotificationsValue(activate: Boolean)
}
