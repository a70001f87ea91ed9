package unnamed

/**
 * What a push-notification update came to: the switch's new state, or why the device cannot take it.
 */
sealed class NotificationUpdateResult {
    data class Updated(val enabled: Boolean) : NotificationUpdateResult()

    /** Push notifications cannot be enabled on this device. */
    object Unavailable : NotificationUpdateResult()

    /** The device does not display notifications until they are allowed in its settings. */
    object SettingsRequired : NotificationUpdateResult()

    /** The runtime notification permission has not been granted. */
    object PermissionRequired : NotificationUpdateResult()
}
