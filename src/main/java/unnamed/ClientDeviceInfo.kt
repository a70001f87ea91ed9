/*
 * Holds client device and app details as mutable nullable strings, each mapped by Gson to a
 * capitalized JSON key. All default to null, so an instance can be built empty and filled field by
 * field.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ClientDeviceInfo (
    @SerializedName(value = "ClientIP") var clientIP: String? = null,
    @SerializedName(value = "OperatingSystem") var operatingSystem: String? = null,
    @SerializedName(value = "OperationgSystemVersion") var operatingSystemVersion: String? = null,
    @SerializedName(value = "ApplicationName") var applicationName: String? = null,
    @SerializedName(value = "ApplicationVersion" ) var applicationVersion: String? = null,
    @SerializedName(value = "Locale") var locale: String? = null,
    @SerializedName(value = "UserAgent") var userAgent: String? = null,
    )
