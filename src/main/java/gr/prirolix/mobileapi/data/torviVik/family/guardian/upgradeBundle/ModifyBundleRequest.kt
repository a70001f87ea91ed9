/*
 * Carries a bundle type and customer number as a request body, with Gson using the annotated keys,
 * and lets it travel between Android components as a Parcelable. writeToParcel stores the enum by
 * its constant name and then the number. The Parcel constructor, reached through CREATOR, reads
 * them back in that same order.
 */
package gr.prirolix.mobileapi.data.torviVik.family.guardian.upgradeBundle

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

import gr.prirolix.mobileapi.data.torviVik.family.remoteModels.VibeBundleType
import gr.prirolix.mobileapi.data.torviVik.transcation.TransactionBase

data class ModifyBundleRequest(
    @SerializedName("BundleType")
    val bundleType: VibeBundleType,
    @SerializedName("BundleCustomerNumber")
    val bundleCustomerNumber: String
) : TransactionBase(), Parcelable {
    /**
     * Any null string here makes `!!` throw, and an unknown name makes valueOf throw
     * IllegalArgumentException.
     */
    constructor(parcel: Parcel) : this(
        VibeBundleType.valueOf(parcel.readString()!!),
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This writes the constant name, not its numeric code, so reading it back relies on
        // valueOf matching that exact name.
        parcel.writeString(bundleType.name)
        parcel.writeString(bundleCustomerNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ModifyBundleRequest> {
        override fun createFromParcel(parcel: Parcel): ModifyBundleRequest {
            return ModifyBundleRequest(parcel)
        }

        override fun newArray(size: Int): Array<ModifyBundleRequest?> {
            return arrayOfNulls(size)
        }
    }
}
