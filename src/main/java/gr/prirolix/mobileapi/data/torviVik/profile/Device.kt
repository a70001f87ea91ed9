/*
 * Holds one device's details as Gson maps them from the DeviceId, DeviceName, TokenSN,
 * SupportsPush, SupportsQR and DeviceRegistrationStatus keys, and makes them Parcelable. Every
 * property is nullable, so writeToParcel puts a leading int flag before each Boolean and before
 * the status. createFromParcel must read the values in exactly that order.
 */
package gr.prirolix.mobileapi.data.torviVik.profile

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class Device(
        @field:SerializedName("DeviceId")
        val deviceId: String? = "",
        @field:SerializedName("DeviceName")
        val deviceName: String? = "",
        @field:SerializedName("TokenSN")
        val tokenSerialNumber: String? = "",
        @field:SerializedName("SupportsPush")
        val supportsPush: Boolean? = false,
        @field:SerializedName("SupportsQR")
        val supportsQR: Boolean? = false,
        @field:SerializedName("DeviceRegistrationStatus")
        val deviceRegistrationStatus: DeviceRegistrationStatus? = DeviceRegistrationStatus.NotRegistered) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(deviceId)
            writeString(deviceName)
            writeString(tokenSerialNumber)

            // Null is written as a single 0. A value is written as 1 followed by 0 or 1. For
            // example, supportsPush = false gives 1, 0, while null gives just 0. The reader checks
            // the flag before reading a second int.
            if (supportsPush == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (supportsPush) 1 else 0)
            }

            if (supportsQR == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (supportsQR) 1 else 0)
            }

            // The status is written by its constant name rather than its int value, so renaming a
            // constant changes what valueOf will accept on read.
            if(deviceRegistrationStatus == null) {
                writeInt(0)
            }else {
                writeInt(1)
                writeString(deviceRegistrationStatus.name)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Device> = object : Parcelable.Creator<Device> {
            override fun createFromParcel(parcel: Parcel): Device {
                // Named arguments are evaluated in the order written, so each flag is read before
                // its value, matching writeToParcel. valueOf throws IllegalArgumentException for a
                // name that matches no constant.
                return Device(
                        deviceId = parcel.readString(),
                        deviceName = parcel.readString(),
                        tokenSerialNumber = parcel.readString(),
                        supportsPush = if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                        supportsQR = if(parcel.readInt() == 0) null else parcel.readInt() != 0,
                        deviceRegistrationStatus = if(parcel.readInt() == 0) null else DeviceRegistrationStatus.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<Device?> {
                return arrayOfNulls(size)
            }
        }
    }
}
