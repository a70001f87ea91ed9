/*
 * Restricts a Material date picker to an explicit set of days, each held as a UTC epoch-day
 * number, and makes that set parcelable so it survives with the picker's CalendarConstraints.
 * Parceling writes the set's size and then each long, and the Parcel constructor reads them back
 * in that order. Equals and hashCode compare only the set.
 */
package gr.prirolix.investments.util

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints
import java.time.Instant
import java.time.ZoneOffset

class WhitelistDatesValidator(
    private val allowedEpochDaysUtc: Set<Long>
) : CalendarConstraints.DateValidator, Parcelable {

    constructor(src: Parcel) : this(
        buildSet {
            val n = src.readInt()
            repeat(n) { add(src.readLong()) }
        }
    )

    override fun isValid(date: Long): Boolean {
        // The picker passes milliseconds; reading them in UTC turns 86_400_000 into epoch day 1
        // whatever the device zone is.
        val epochDay = Instant.ofEpochMilli(date)
            .atZone(ZoneOffset.UTC)
            .toLocalDate()
            .toEpochDay()
        return epochDay in allowedEpochDaysUtc
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(allowedEpochDaysUtc.size)
        allowedEpochDaysUtc.forEach(dest::writeLong)
    }

    override fun equals(other: Any?): Boolean =
        other is WhitelistDatesValidator && allowedEpochDaysUtc == other.allowedEpochDaysUtc

    override fun hashCode(): Int = allowedEpochDaysUtc.hashCode()

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WhitelistDatesValidator> =
            object : Parcelable.Creator<WhitelistDatesValidator> {
                override fun createFromParcel(src: Parcel) =
                    WhitelistDatesValidator(src)

                override fun newArray(size: Int): Array<WhitelistDatesValidator?> =
                    arrayOfNulls(size)
            }
    }
}
