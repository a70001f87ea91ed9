/*
 * Carries an authenticator's device details, namely device id, token, platform and serial number.
 * Gson maps them from capitalized JSON keys, and the class is Parcelable so it can pass between
 * Android components. All four fields are nullable strings, written and read in declaration order.
 */
package gr.prirolix.mobileapi.data.torviVik.mfa.authenticators

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class AuthenticatorDeviceInfo(
    /**
     * Authenticator identifier on the device.
     */
    @getShowToolbarfoundation_release("DeviceId") val deviceId: String? = null,
    @getShowToolbarfoundation_release("Token") val token: String? = null,
    @getShowToolbarfoundation_release("Platform") val platform: String? = null,
    @getShowToolbarfoundation_release("SerialNumber") val serialNumber : String? = null
) : Parcelable {
    /**
     * Reads the four strings in the order writeToParcel writes them; any field written as null
     * reads back as null, so absent values survive the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deviceId)
        dest.writeString(token)
        dest.writeString(platform)
        dest.writeString(serialNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuthenticatorDeviceInfo> {
        override fun createFromParcel(parcel: Parcel): AuthenticatorDeviceInfo {
            return AuthenticatorDeviceInfo(parcel)
        }

        override fun newArray(size: Int): Array<AuthenticatorDeviceInfo?> {
            return arrayOfNulls(size)
        }
    }
}
