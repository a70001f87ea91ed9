/*
 * Gson model that binds the JSON keys `tokenSn` and `deviceName`.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DeviceCredentials(
    @SerializedName("tokenSn") val tokenSn: String,
    @SerializedName("deviceName") val deviceName: String
)
