/*
 * Carries the device id, device name and token serial number that Gson maps to the keys DeviceId,
 * DeviceName and TokenSN, and makes them Parcelable. A Parcel is read back by position, so
 * writeToParcel and CREATOR.createFromParcel must keep the same field order.
 */
package gr.prirolix.mobileapi.data.torviVik.profile

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class DeleteDeviceRequest(
        @field:SerializedName("DeviceId")
        val deviceId: String,
        @field:SerializedName("DeviceName")
        val deviceName: String,
        @field:SerializedName("TokenSN")
        val tokenSerialNumber: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(deviceId)
            writeString(deviceName)
            writeString(tokenSerialNumber)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeleteDeviceRequest> = object : Parcelable.Creator<DeleteDeviceRequest> {
            override fun createFromParcel(parcel: Parcel): DeleteDeviceRequest {
                // Reads the strings back in the order writeToParcel wrote them. Each !! throws a
                // NullPointerException if a null string comes back, because the constructor only
                // takes non-null values.
                return DeleteDeviceRequest(
                        deviceId = parcel.readString()!!,
                        deviceName = parcel.readString()!!,
                        tokenSerialNumber = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<DeleteDeviceRequest?> {
                return arrayOfNulls(size)
            }
        }
    }
}
