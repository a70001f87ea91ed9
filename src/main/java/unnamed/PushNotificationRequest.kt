package unnamed

/**
 * What the device sends to switch its push notifications on or off.
 */
data class PushNotificationRequest(
    val token: String,
    val serialNumber: String,
    val activate: Boolean
)
