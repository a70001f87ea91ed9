/*
 * Parcelable carrier for an MFA challenge, holding authenticator names, transaction id, scope,
 * challenge and an optional required flag. The parcel has no field tags, so writeToParcel and
 * CREATOR must keep the same order.
 */
package com.app.mfa.domain.model

import android.os.Parcel
import android.os.Parcelable

data class MfaModel(
    val applicableAuthenticators: ArrayList<String>,
    val transactionId: String? = null,
    val scope: String? = null,
    var mfaChallenge: String? = null,
    var mfaRequired: Boolean? = null,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(applicableAuthenticators)
        dest.writeString(transactionId)
        dest.writeString(scope)
        dest.writeString(mfaChallenge)
        // Presence flag followed by the value, or a single 0 when absent
        dest.writeInt(mfaRequired?.let {
            dest.writeInt(1)
            if (it) 1 else 0
        } ?: 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MfaModel> {
        override fun createFromParcel(parcel: Parcel): MfaModel {
            // Fields are read in write order. The list property is non-null, so writeToParcel
            // always stores a real list for the !! to read.
            return MfaModel(
                parcel.createStringArrayList()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
            )
        }

        override fun newArray(size: Int): Array<MfaModel?> {
            return arrayOfNulls(size)
        }
    }
}
