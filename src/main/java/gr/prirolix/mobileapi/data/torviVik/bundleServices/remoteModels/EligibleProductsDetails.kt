/*
 * Holds an optional integer bundle product type and an optional list of card bin range entries,
 * which Gson fills from the keys in SerializedName. It moves between Android components as a
 * Parcelable. writeToParcel and BundleDetails.createFromParcel must keep the same field order and
 * the same presence flags. CREATOR exposes BundleDetails so the platform can rebuild instances.
 */
package gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
data class EligibleProductsDetails(
    @SerializedName("EligibleBundleProductType") var eligibleBundleProductType: Int? = null,
    @SerializedName("EligibleCreditCardBinRangesList") var eligibleCreditCardBinRangesList: List<EligibleCreditCardBinRangesTypes>? = null
) : Parcelable {
    class BundleDetails : Parcelable.Creator<EligibleProductsDetails> {
        override fun createFromParcel(parcel: Parcel): EligibleProductsDetails {
            return EligibleProductsDetails(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                if (parcel.readInt() != 0) {
                    mutableListOf<EligibleCreditCardBinRangesTypes>().apply {
                        val numberOfLists = parcel.readInt()
                        for (index in 0 until numberOfLists) {
                            add(EligibleCreditCardBinRangesTypes.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else {
                    null
                }
            )
        }

        override fun newArray(size: Int): Array<EligibleProductsDetails?> = arrayOfNulls(size)
    }

    override fun writeToParcel(destination: Parcel, flags: Int) {
        // For type 5 and a two-element list, this writes 1, 5, 1, 2, then both elements' payloads.
        // Two nulls write just 0, 0.
        eligibleBundleProductType?.let {
            destination.writeInt(1)
            destination.writeInt(it)
        } ?: destination.writeInt(0)
        eligibleCreditCardBinRangesList?.let {
            destination.writeInt(1)
            destination.writeInt(it.size)
            it.forEach { eligibleBinRanges ->
                eligibleBinRanges.writeToParcel(destination, flags)
            }
        } ?: destination.writeInt(0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EligibleProductsDetails> = BundleDetails()
    }
}
