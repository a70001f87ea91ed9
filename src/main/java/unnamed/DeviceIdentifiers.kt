package unnamed

data class DeviceIdentifiers(
    @JsonKey("deviceSN")
    val deviceSN: String?,

    @JsonKey("deviceId")
    val deviceId: String?,

    @JsonKey("appleIdForVendor")
    val appleIdForVendor: String?
) {
    /**
     * Only deviceId is set; deviceSN and appleIdForVendor stay null.
     */
    constructor(deviceId: String) : this(null, deviceId, null)
}
