package gr.prirolix.mobileapi.data.torviVik.profile

import unnamed.JsonKey

/**
 * Parcels store the constant name, while JSON uses the numeric key.
 */
enum class DeviceRegistrationStatus(val value: Int) {

    @JsonKey("0")
    NotRegistered(0),

    @JsonKey("1")
    PendingActivation(1),

    @JsonKey("2")
    ReadyForActivation(2),

    @JsonKey("3")
    Activated(3)
}
