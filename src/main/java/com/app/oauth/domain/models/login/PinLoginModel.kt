package com.app.oauth.domain.models.login

import android.os.Parcel
import android.os.Parcelable

data class PinLoginModel(
    val staticKeyPart: String?,
    val deviceId: String?,
    val encryptionKeyXML: String?,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(staticKeyPart)
            writeString(deviceId)
            writeString(encryptionKeyXML)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PinLoginModel> {
        /**
         * All three fields accept null, so each read passes straight through without assertions.
         * Reordering a read or a write would quietly put values in the wrong fields.
         */
        override fun createFromParcel(parcel: Parcel): PinLoginModel {
            return PinLoginModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PinLoginModel?> {
            return arrayOfNulls(size)
        }
    }

}
