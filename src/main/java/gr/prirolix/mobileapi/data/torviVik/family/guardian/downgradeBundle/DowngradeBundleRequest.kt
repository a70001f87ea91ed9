/*
 * Wraps one bundle customer number as a request, written to JSON under BundleCustomerNumber and
 * parceled as a single string.
 */
package gr.prirolix.mobileapi.data.torviVik.family.guardian.downgradeBundle

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

import gr.prirolix.mobileapi.data.torviVik.transcation.TransactionBase

data class DowngradeBundleRequest(@SerializedName("BundleCustomerNumber") val bundleCustomerNumber: String) : TransactionBase(), Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bundleCustomerNumber)
    }

    companion object CREATOR : Parcelable.Creator<DowngradeBundleRequest> {
        /**
         * The !! throws if the parcel yields a null string, but writeToParcel writes the non-null
         * field, so a parcel it produced holds a string.
         */
        override fun createFromParcel(parcel: Parcel) = DowngradeBundleRequest(parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<DowngradeBundleRequest>(size)
    }
}
