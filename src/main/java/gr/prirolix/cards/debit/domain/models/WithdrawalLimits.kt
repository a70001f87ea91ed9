/*
 * Holds a card's default, maximum and minimum withdrawal limits as ints, written to and rebuilt
 * from a Parcel the same way as SpendingLimits.
 */
package gr.prirolix.cards.debit.domain.models

import android.os.Parcel
import android.os.Parcelable

data class WithdrawalLimits(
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

    class WithdrawalLimitsCreator : Parcelable.Creator<WithdrawalLimits> {
        override fun newArray(size: Int) = arrayOfNulls<WithdrawalLimits>(size)

        override fun createFromParcel(parcel: Parcel): WithdrawalLimits =
            WithdrawalLimits(parcel.readInt(), parcel.readInt(), parcel.readInt())
    }

    companion object {
        /**
         * JvmField makes CREATOR a plain static field, which is where Android looks when
         * unparcelling this type.
         */
        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<WithdrawalLimits> = WithdrawalLimitsCreator()
    }
}
