package unnamed

/**
 * Every field is nullable and defaults to null, so any subset of keys can be mapped.
 */
data class DeviceInfo (
    @JsonKey(value = "ClientIP") var clientIP: String? = null,
    @JsonKey(value = "OperatingSystem") var operatingSystem: String? = null,
    @JsonKey(value = "OperationgSystemVersion") var operatingSystemVersion: String? = null,
    @JsonKey(value = "ApplicationName") var applicationName: String? = null,
    @JsonKey(value = "ApplicationVersion" ) var applicationVersion: String? = null,
    @JsonKey(value = "Locale") var locale: String? = null,
    @JsonKey(value = "UserAgent") var userAgent: String? = null,
    )
