/*
 * Gson-mapped holder of three nullable device identifiers; the one-argument constructor sets only
 * deviceId and leaves the others null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class DeviceIdentifiers(
    @SerializedName("deviceSN")
    val deviceSN: String?,

    @SerializedName("deviceId")
    val deviceId: String?,

    @SerializedName("appleIdForVendor")
    val appleIdForVendor: String?
) {
    constructor(deviceId: String) : this(null, deviceId, null)
}
