/*
 * Bundles a parcelable request model with its caller type and an SMS-bypass flag into one
 * Parcelable. writeToParcel and ParcelCreator must handle the three fields in the same order,
 * because the parcel stores values without names. CREATOR is the static field Android looks up to
 * rebuild the object.
 */
package com.app.otp.domain.Models

import android.os.Parcel
import android.os.Parcelable

import gr.prirolix.mobileapi.data.torviVik.otp.remoteModels.OtpCallerType

data class OtpModel<T : Parcelable> (
    val requestModel: T,
    val otpCallerType : OtpCallerType,
    val bypassSMSSend : Boolean = false
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(requestModel, flags)
        // The caller type is stored by its constant name, so valueOf on read throws if that name
        // no longer matches a constant.
        dest.writeString(otpCallerType.name)
        dest.writeInt(if (bypassSMSSend) 1 else 0)
    }

    override fun describeContents(): Int { return 0 }

    class ParcelCreator : Parcelable.Creator<OtpModel<*>> {
        override fun createFromParcel(parcel: Parcel): OtpModel<*> { // use parcel.readParcelable()
            val requestModel = parcel.readParcelable<Parcelable>(OtpModel::class.java.classLoader)
            val otpCallerType = OtpCallerType.valueOf(parcel.readString()!!)
            val bypassSMS = (parcel.readInt() != 0)
            return OtpModel(requestModel!!, otpCallerType, bypassSMS)
        }
        override fun newArray(size: Int): Array<OtpModel<*>?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OtpModel<*>> = ParcelCreator()
    }
}
