/*
 * Holds two product feature flags and parcels each one as an int, in declaration order.
 */
package gr.prirolix.cards.debit.domain.models

import android.os.Parcel
import android.os.Parcelable

data class Features(
    val hasLoyaltyBonus: Boolean,
    val isAegean: Boolean
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<Features> {
        /**
         * Each flag is read as an int where any nonzero value means true; writeToParcel emits 1 or
         * 0 in this same order.
         */
        override fun createFromParcel(parcel: Parcel) = Features(
            hasLoyaltyBonus = parcel.readInt() != 0,
            isAegean = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<Features?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (hasLoyaltyBonus) 1 else 0)
        dest.writeInt(if (isAegean) 1 else 0)
    }
}
