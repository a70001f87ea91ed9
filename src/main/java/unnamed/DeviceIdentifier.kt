/*
 * Gson maps the JSON key deviceId to this nullable field, reading the annotation off the backing
 * field.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DeviceIdentifier(
    @field:SerializedName("deviceId") val deviceId: String?
)
