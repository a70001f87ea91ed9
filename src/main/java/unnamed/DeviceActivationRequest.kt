/*
 * Gson request body that sets a device's activation flag, using the PascalCase JSON keys given.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DeviceActivationRequest(
    @SerializedName("PushNotificationToken")
    val pushNotificationToken: String,
    @SerializedName("SerialNumber")
    val serialNumber: String,
    @SerializedName("Activate")
    val activate: Boolean,
)
