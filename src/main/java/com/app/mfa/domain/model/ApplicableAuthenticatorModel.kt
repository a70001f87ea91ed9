/*
 * Parcelable pair of an authenticator id and an optional AuthenticatorType, serialized by hand:
 * the id, then a 0/1 presence flag, then the enum name only when present.
 */
package com.app.mfa.domain.model

import android.os.Parcel
import android.os.Parcelable
import gr.prirolix.mobileapi.data.torviVik.mfa.authenticators.AuthenticatorType

data class ApplicableAuthenticatorModel(
    val authenticatorId: String? = null,
    var authenticatorType: AuthenticatorType? = null,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(authenticatorId)
        // The enum travels as its name, and valueOf on read throws if that name matches no
        // constant.
        authenticatorType?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: run {
            dest.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApplicableAuthenticatorModel> {
        override fun createFromParcel(parcel: Parcel): ApplicableAuthenticatorModel {
            // Reads mirror writeToParcel exactly, and the name string is read only when the flag
            // is nonzero.
            return ApplicableAuthenticatorModel(
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else AuthenticatorType.valueOf(parcel.readString()!!) }
            )
        }

        override fun newArray(size: Int): Array<ApplicableAuthenticatorModel?> {
            return arrayOfNulls(size)
        }
    }
}
