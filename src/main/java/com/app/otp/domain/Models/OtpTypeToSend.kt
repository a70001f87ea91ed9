/*
 * Marks whether a one-time code goes by SMS or by mail, and is Parcelable so it can travel in a
 * Bundle or Intent.
 */
package com.app.otp.domain.Models

import android.os.Parcel
import android.os.Parcelable

enum class OtpTypeToSend: Parcelable {
    SMS,
    MAIL;

    override fun describeContents(): Int { return 0 }
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the constant name is written, and createFromParcel maps it back with valueOf.
        dest.writeString(name)
    }
    class ParcelCreator : Parcelable.Creator<OtpTypeToSend> {
        override fun createFromParcel(parcel: Parcel): OtpTypeToSend {
            return OtpTypeToSend.valueOf(parcel.readString()!!)
        }
        override fun newArray(size: Int): Array<OtpTypeToSend?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtpTypeToSend> = ParcelCreator()
    }
}
