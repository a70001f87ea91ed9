/*
 * Describes one rate tier (minimum amount, optional maximum, interest, term in months and optional
 * bonus points) and parcels it. Nullable fields get a 0/1 flag written first.
 */
package gr.prirolix.investments.termdeposits.domain.models

import android.os.Parcel
import android.os.Parcelable

data class TermDepositRate(
    val minAmount: Double,
    val maxAmount: Double?,
    val interest: Double,
    val durationMonths: Int,
    val bonusPoints: Int? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeDouble(minAmount)
        // A null maximum writes only the 0 flag, so the reader skips readDouble.
        if (null == maxAmount) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(maxAmount)
        }
        writeDouble(interest)
        writeInt(durationMonths)
        if (null == bonusPoints) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(bonusPoints)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TermDepositRate> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Reads in write order: double, flag plus optional double, double, int, flag plus
            // optional int.
            TermDepositRate(
                readDouble(),
                if (readInt() == 0) null else readDouble(),
                readDouble(),
                readInt(),
                if (readInt() == 0) null else readInt()
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<TermDepositRate>(size)
    }
}
