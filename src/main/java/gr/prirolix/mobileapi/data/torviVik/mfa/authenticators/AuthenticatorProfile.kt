/*
 * Holds a Gson-mapped list of authenticator devices and moves it across Android Parcels.
 * writeToParcel and CREATOR.createFromParcel must agree on one sequence: a presence flag, then the
 * list size, then each device written by its own writeToParcel.
 */
package gr.prirolix.mobileapi.data.torviVik.mfa.authenticators

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class AuthenticatorProfile(
        @SerializedName("Devices")
        val devices: ArrayList<AuthenticatorDeviceInfo>? = ArrayList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // A leading 0 marks a null list so the reader restores null rather than an empty list;
            // an empty list writes 1 and then a size of 0.
            if (devices == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(devices.size)
                for (device in devices) device.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuthenticatorProfile> {
        override fun createFromParcel(parcel: Parcel): AuthenticatorProfile {
            // Elements are written back to back after the size, without per-item markers
            val devices = if (parcel.readInt() == 0) {
                null
            } else {
                // The size both preallocates the list and drives repeat, so for flag 1 and size 2
                // exactly two devices are read from the parcel.
                val size = parcel.readInt()
                ArrayList<AuthenticatorDeviceInfo>(size).apply {
                    repeat(size) { add(AuthenticatorDeviceInfo.CREATOR.createFromParcel(parcel)) }
                }
            }
            return AuthenticatorProfile(devices)
        }

        override fun newArray(size: Int): Array<AuthenticatorProfile?> {
            return arrayOfNulls(size)
        }
    }
}
