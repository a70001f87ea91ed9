/*
 * Carries a device id, a current-device flag, a display name and resource ids for the title,
 * subtitle and image as a Parcelable. writeToParcel and ParcelCreator must keep the same field
 * order, because the parcel holds values without names.
 */
package com.app.profile.domain.model

import android.os.Parcel
import android.os.Parcelable

import unnamed.R

data class DeleteDeviceInfoModel(
    val deviceId: String,
    val isCurrentDevice: Boolean,
    val deviceName: String? = "",
    val title: Int,
    val subTitle: Int,
    val imageDrawable: Int = R.drawable.success_drawable,
):Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(deviceId)

        // The Boolean is written as 1 or 0, and any nonzero int reads back as true.
        dest.writeInt(if (isCurrentDevice) 1 else 0)
        // deviceName may be null, and writeString and readString carry null through, so it stays
        // nullable on read.
        dest.writeString(deviceName)
        dest.writeInt(title)
        dest.writeInt(subTitle)
        dest.writeInt(imageDrawable)
    }
    override fun describeContents(): Int {
        return 0
    }
    class ParcelCreator : Parcelable.Creator<DeleteDeviceInfoModel> {
        override fun createFromParcel(parcel: Parcel): DeleteDeviceInfoModel {

            // deviceId is non-null, so a null string read here throws NullPointerException.
            val deviceId = parcel.readString()!!
            val isCurrentDevice = (parcel.readInt() != 0)
            val deviceName = parcel.readString()
            val title = parcel.readInt()
            val subTitle = parcel.readInt()
            val imageDrawable = parcel.readInt()
            return DeleteDeviceInfoModel(deviceId , isCurrentDevice, deviceName, title, subTitle, imageDrawable)
        }
        override fun newArray(size: Int): Array<DeleteDeviceInfoModel?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeleteDeviceInfoModel> = ParcelCreator()
    }
}
