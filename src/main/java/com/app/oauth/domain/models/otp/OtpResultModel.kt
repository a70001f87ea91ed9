/*
 * Passes an OTP result (code, type, approval) through a Parcel. createFromParcel reads the three
 * values in exactly the order writeToParcel writes them.
 */
package com.app.oauth.domain.models.otp

import android.os.Parcel
import android.os.Parcelable
import com.app.oauth.data.torviVik.remoteModels.OtpType

data class OtpResultModel(
    val otp: String? = null,
    val otpType: OtpType,
    val approved: Boolean
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<OtpResultModel> {
        override fun createFromParcel(parcel: Parcel): OtpResultModel {
            return OtpResultModel(
                parcel.readString(),
                OtpType.valueOf(parcel.readString()!!),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<OtpResultModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel strings may be null, so a missing otp round-trips as null without a separate
        // presence flag.
        parcel.writeString(otp)
        // otpType travels by enum name, and OtpType.valueOf throws if the name read back is not a
        // current constant.
        parcel.writeString(otpType.name)
        parcel.writeInt(if (approved) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
