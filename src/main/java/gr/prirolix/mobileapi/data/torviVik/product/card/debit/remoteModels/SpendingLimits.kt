/*
 * Holds spending limit bounds that Gson maps from DefaultLimit, MaximumLimit and MinimumLimit, and
 * parcels them as three ints in that order. Inside PricingPolicy these ints follow the policy id,
 * so changing how many there are shifts every later field.
 */
package gr.prirolix.mobileapi.data.torviVik.product.card.debit.remoteModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class SpendingLimits(
    @getShowToolbarfoundation_release("DefaultLimit") val defaultLimit: Int,
    @getShowToolbarfoundation_release("MaximumLimit") val maximumLimit: Int,
    @getShowToolbarfoundation_release("MinimumLimit") val minimumLimit: Int
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SpendingLimits> = object :
            Parcelable.Creator<SpendingLimits> {

            // Reads default, maximum, then minimum, mirroring writeToParcel; swapping two reads
            // would silently swap the values.
            override fun createFromParcel(`in`: Parcel) =
                SpendingLimits(
                    `in`.readInt(),             //defaultLimit
                    `in`.readInt(),             //maximumLimit
                    `in`.readInt()              //minimumLimit
                )

            override fun newArray(size: Int): Array<SpendingLimits?> = arrayOfNulls(size)
        }
    }

    /**
     * The order here sets the parcel layout that createFromParcel expects.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(defaultLimit)
            writeInt(maximumLimit)
            writeInt(minimumLimit)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
