/*
 * Holds a card's default, maximum and minimum spending limits as ints and lets Android flatten
 * them into a Parcel and rebuild them.
 */
package gr.prirolix.cards.debit.domain.models

import android.os.Parcel
import android.os.Parcelable

data class SpendingLimits(
    val defaultLimit: Int,
    val maximumLimit: Int,
    val minimumLimit: Int,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(defaultLimit)
        dest.writeInt(maximumLimit)
        dest.writeInt(minimumLimit)
    }

    override fun describeContents() = 0

    class SpendingLimitsCreator : Parcelable.Creator<SpendingLimits> {
        override fun newArray(size: Int) = arrayOfNulls<SpendingLimits>(size)

        /**
         * Reads the ints in the order writeToParcel wrote them, so reordering either side swaps
         * the limits.
         */
        override fun createFromParcel(parcel: Parcel): SpendingLimits =
            SpendingLimits(parcel.readInt(), parcel.readInt(), parcel.readInt())
    }

    companion object {
        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<SpendingLimits> = SpendingLimitsCreator()
    }
}
