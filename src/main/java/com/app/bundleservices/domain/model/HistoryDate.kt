/*
 * Carries monthName as an int and month and year as strings, and writes them to a Parcel in that
 * order.
 */
package com.app.bundleservices.domain.model

import android.os.Parcel
import android.os.Parcelable

data class HistoryDate(val monthName: Int, val month: String, val year: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(monthName)
        dest.writeString(month)
        dest.writeString(year)
    }

    class HistoryDateCreator : Parcelable.Creator<HistoryDate> {
        override fun newArray(size: Int): Array<HistoryDate?> = arrayOfNulls(size)

        /**
         * Reads in the write order; month and year must have been non-null, since !! throws on a
         * null string.
         */
        override fun createFromParcel(`in`: Parcel): HistoryDate =
            HistoryDate(
                `in`.readInt(),
                `in`.readString()!!,
                `in`.readString()!!
            )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HistoryDate> = HistoryDateCreator()
    }
}
