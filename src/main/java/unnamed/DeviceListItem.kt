/*
 * Carries the values shown for one listed device, including whether it is the current device.
 */
package unnamed

/**
 * iconDrawable falls back to R.drawable.icon_info when no icon is given.
 */
data class DeviceListItem(
    val deviceId: String,
    val deviceName: String,
    val tokenSerialNumber: String,
    val isCurrentDevice: Boolean,
    val statusLabel: Int?,
    val popUpMessage: Int?,
    val iconDrawable: Int = R.drawable.icon_info,
    val deleteMessage: Int?
)
