package gr.prirolix.mobileapi.data.torviVik.profile

import com.google.gson.annotations.SerializedName

/**
 * Registration stages of a device. Gson uses the SerializedName strings "0" to "3", and each one
 * equals the constant's value.
 */
enum class DeviceRegistrationStatus(val value: Int) {

    @SerializedName("0")
    NotRegistered(0),

    @SerializedName("1")
    PendingActivation(1),

    @SerializedName("2")
    ReadyForActivation(2),

    @SerializedName("3")
    Activated(3)
}
