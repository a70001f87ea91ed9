package com.app.oauth.domain.models.login

import android.os.Parcel
import android.os.Parcelable

/**
 * Omitted fields default to empty strings. createFromParcel passes every read value explicitly, so
 * a written null comes back as null, not as the default.
 */
data class SessionLoginModel(
    val uniqueIdentifier: String? = "",
    val sessionId: String? = "",
    val passwordEncryptionKey: String? = "",
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(uniqueIdentifier)
            writeString(sessionId)
            writeString(passwordEncryptionKey)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SessionLoginModel> {
        override fun createFromParcel(parcel: Parcel): SessionLoginModel {
            return SessionLoginModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SessionLoginModel?> {
            return arrayOfNulls(size)
        }
    }

}
