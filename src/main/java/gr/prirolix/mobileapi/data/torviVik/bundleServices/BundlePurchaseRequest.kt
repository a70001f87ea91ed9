/*
 * Request body for buying a bundle on an account, carrying the fee, activation details, selected
 * card, a timestamp, a unique identifier and a one-time password. Every field is nullable and
 * mutable with a null default, so an instance can be built empty and filled in step by step. Gson
 * maps it to JSON by the SerializedName keys, and it travels between Android components as a
 * Parcelable.
 */
package gr.prirolix.mobileapi.data.torviVik.bundleServices

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
data class BundlePurchaseRequest(
        @field:SerializedName("AccountNumber")
        var accountNumber: String? = null,
        @field:SerializedName("BundleNumber")
        var bundleNumber: String? = null,
        @field:SerializedName("BundleFinalFee")
        var bundleFinalFee: Double? = null,
        @field:SerializedName("BundleActivationDate")
        var bundleActivationDate: String? = null,
        @field:SerializedName("BundleActivationType")
        var bundleActivationType: String? = null,
        @field:SerializedName("SelectedCardNumber")
        var selectedCardNumber: String? = null,
        @field:SerializedName("ActivityDateTime")
        var activityDateTime: String? = null,
        @field:SerializedName("UniqueIdentifier")
        var uniqueIdentifier: String? = null,
        @field:SerializedName("OTP")
        var otp: String? = null
): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountNumber)
        parcel.writeString(bundleNumber)
        // Parcel has no nullable double, so an int flag is written first: 0 means null and 1 means
        // a double follows. createFromParcel reads the flag and skips the double when it is 0.
        if(bundleFinalFee == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because bundleFinalFee is a var property, so the null check above
            // does not smart-cast it.
            parcel.writeDouble(bundleFinalFee!!)
        }
        parcel.writeString(bundleActivationDate)
        parcel.writeString(bundleActivationType)
        parcel.writeString(selectedCardNumber)
        parcel.writeString(activityDateTime)
        parcel.writeString(uniqueIdentifier)
        parcel.writeString(otp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BundlePurchaseRequest> {
        override fun createFromParcel(parcel: Parcel): BundlePurchaseRequest {
            return BundlePurchaseRequest(
                    parcel.readString(),
                    parcel.readString(),
                    if(parcel.readInt() == 0) null else parcel.readDouble(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<BundlePurchaseRequest?> {
            return arrayOfNulls(size)
        }
    }
}
