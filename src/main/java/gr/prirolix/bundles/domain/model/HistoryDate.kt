/*
 * Holds a month and year for history views as a Parcelable. monthName is an Int and is written
 * first, followed by the month and year strings. HistoryDateCreator reads them back in that exact
 * order.
 */
package gr.prirolix.bundles.domain.model

import android.os.Parcel
import android.os.Parcelable

data class HistoryDate(
    val monthName: Int,
    val month: String,
    val year: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(monthName)
        dest.writeString(month)
        dest.writeString(year)
    }

    override fun describeContents(): Int {
        return 0
    }

    class HistoryDateCreator : Parcelable.Creator<HistoryDate> {
        override fun createFromParcel(parcel: Parcel): HistoryDate {
            val monthNme = parcel.readInt()
            // month and year are non-null properties, so they are read with !! and fail on a null
            // string in the parcel.
            val mnth = parcel.readString()!!
            val yr = parcel.readString()!!
            return HistoryDate(monthNme, mnth, yr)
        }

        override fun newArray(size: Int): Array<HistoryDate?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryDate> = HistoryDateCreator()
    }
}
