/*
 * Passes an OTP request's type and two flags between Android components through hand-written
 * Parcelable code. writeToParcel and createFromParcel must use the same field order, with a 0/1
 * presence int before each nullable field.
 */
package com.app.oauth.domain.models.otp

import android.os.Parcel
import android.os.Parcelable
import com.app.oauth.data.torviVik.remoteModels.OtpType

data class OtpRequestModel(
    val otpType: OtpType? = null,
    val isRequired: Boolean,
    val isValidationRequired: Boolean? = true
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<OtpRequestModel> {
        override fun createFromParcel(parcel: Parcel): OtpRequestModel {
            // Reads fields in the order they were written: a presence flag and then the enum name
            // for otpType, isRequired as 0/1, then a presence flag and value for
            // isValidationRequired, so isValidationRequired false arrives as 1 followed by 0.
            return OtpRequestModel(
                otpType = if (parcel.readInt() == 0) null else OtpType.valueOf(
                    parcel.readString()!!
                ),
                isRequired = parcel.readInt() != 0,
                isValidationRequired = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<OtpRequestModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (otpType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(otpType.name)
        }

        parcel.writeInt(if (isRequired) 1 else 0)

        if (isValidationRequired == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isValidationRequired) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
