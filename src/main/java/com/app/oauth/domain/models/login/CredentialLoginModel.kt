package com.app.oauth.domain.models.login

import android.os.Parcel
import android.os.Parcelable

data class CredentialLoginModel(val username: String, val password: String, val passwordEncryptionKey: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(username)
            writeString(password)
            writeString(passwordEncryptionKey)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CredentialLoginModel> {
        /**
         * Reads the fields in the same order writeToParcel writes them. Every field is asserted
         * non-null, so a null string in the parcel throws here.
         */
        override fun createFromParcel(parcel: Parcel): CredentialLoginModel {
            return CredentialLoginModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CredentialLoginModel?> {
            return arrayOfNulls(size)
        }
    }
}
