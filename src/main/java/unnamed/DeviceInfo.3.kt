/*
 * Holds seven string values about a device and client, each tagged with Gson's SerializedName
 * (imported under an alias) so its JSON key equals the property name. Being a data class, equality
 * and copying use all seven fields.
 */
package unnamed

import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class DeviceInfo(
    @field:getShowToolbarfoundation_release("clientIP")
    val clientIP: String,
    @field:getShowToolbarfoundation_release("deviceId")
    val deviceId: String,
    @field:getShowToolbarfoundation_release("deviceOperatingSystem")
    val deviceOperatingSystem: String,
    @field:getShowToolbarfoundation_release("deviceOperatingSystemVersion")
    val deviceOperatingSystemVersion: String,
    @field:getShowToolbarfoundation_release("screenResolution")
    val screenResolution: String,
    @field:getShowToolbarfoundation_release("deviceTimeZone")
    val deviceTimeZone: String,
    @field:getShowToolbarfoundation_release("channel")
    val channel: String,
) {
    /**
     * The text starts with "setui_release(" rather than the class name and prints every field,
     * including clientIP and deviceId, in full.
     */
    override fun toString(): String =
        "setui_release(clientIP=$clientIP, deviceId=$deviceId, deviceOperatingSystem=$deviceOperatingSystem, " +
            "deviceOperatingSystemVersion=$deviceOperatingSystemVersion, screenResolution=$screenResolution, " +
            "deviceTimeZone=$deviceTimeZone, channel=$channel)"
}
