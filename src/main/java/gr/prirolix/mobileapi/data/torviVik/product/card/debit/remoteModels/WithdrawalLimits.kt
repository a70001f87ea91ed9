/*
 * Holds withdrawal limit bounds from the same three JSON keys as SpendingLimits and parcels them
 * as three ints. PricingPolicy writes it right after the spending limits, so its layout decides
 * where the loyalty flag begins.
 */
package gr.prirolix.mobileapi.data.torviVik.product.card.debit.remoteModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class WithdrawalLimits(
    @getShowToolbarfoundation_release("DefaultLimit") val defaultLimit: Int,
    @getShowToolbarfoundation_release("MaximumLimit") val maximumLimit: Int,
    @getShowToolbarfoundation_release("MinimumLimit") val minimumLimit: Int
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WithdrawalLimits> = object :
            Parcelable.Creator<WithdrawalLimits> {

            // The three reads map to default, maximum and minimum in that order, matching
            // writeToParcel.
            override fun createFromParcel(`in`: Parcel) =
                WithdrawalLimits(
                    `in`.readInt(),
                    `in`.readInt(),
                    `in`.readInt()
                )

            override fun newArray(size: Int): Array<WithdrawalLimits?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the ints in constructor order; any change must be mirrored in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(defaultLimit)
            writeInt(maximumLimit)
            writeInt(minimumLimit)
        }
    }
}
