package gr.prirolix.mobileapi.data.torviVik.bundleServices

import android.os.Parcel
import android.os.Parcelable
import unnamed.JsonName

/**
 * Every field defaults to null, so an empty request can be built and filled in later.
 */
data class BundlePurchaseRequest(
        @field:JsonName("AccountNumber")
        var accountNumber: String? = null,
        @field:JsonName("BundleNumber")
        var bundleNumber: String? = null,
        @field:JsonName("BundleFinalFee")
        var bundleFinalFee: Double? = null,
        @field:JsonName("BundleActivationDate")
        var bundleActivationDate: String? = null,
        @field:JsonName("BundleActivationType")
        var bundleActivationType: String? = null,
        @field:JsonName("SelectedCardNumber")
        var selectedCardNumber: String? = null,
        @field:JsonName("ActivityDateTime")
        var activityDateTime: String? = null,
        @field:JsonName("UniqueIdentifier")
        var uniqueIdentifier: String? = null,
        @field:JsonName("OTP")
        var otp: String? = null
): Parcelable{

    /**
     * Write order must mirror createFromParcel argument order, including the flag before the fee.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accountNumber)
        parcel.writeString(bundleNumber)
        // Parcel has no nullable double, so an int flag comes first: 0 means null, 1 means a
        // double follows. For example, a fee of 12.5 is written as 1 then 12.5.
        if(bundleFinalFee == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // bundleFinalFee is a var property, so it cannot be smart-cast after the null check.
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
