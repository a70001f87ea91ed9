/*
 * Describes when a recurring charge happens, as a frequency type plus a day number. It parcels
 * that pair as an optional enum name followed by the day, and turns it into a localized sentence
 * for display.
 */
package com.app.family.domain.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import unnamed.R

data class FrequencyOption(
    var frequencyOptionType: FrequencyOptionType? = null,
    var day: Int = 0,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FrequencyOption> = OptionCreator()
    }

    class OptionCreator : Parcelable.Creator<FrequencyOption> {
        override fun newArray(size: Int): Array<FrequencyOption?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): FrequencyOption {
            val textType =
                if (parcel.readInt() == 0) null else FrequencyOptionType.valueOf(parcel.readString()!!)

            // The type has already been read above, so reading day here keeps the same order that
            // writeToParcel uses.
            return FrequencyOption(
                frequencyOptionType = textType,
                day = parcel.readInt()
            )
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            val type = frequencyOptionType
            if (type == null) writeInt(0)
            else {
                writeInt(1)
                writeString(type.name)
            }
            writeInt(day)
        }
    }

    /**
     * For MONTHLY, day is used directly as a number, so day 15 fills FirstChargeMonthly with "15"
     * and the type's own text. For WEEKLY and EVERY_TWO_WEEKS, day is mapped to a Day name
     * instead. A null type, or any other type, returns an empty string.
     */
    fun toFormattedName(ctx: Context): String {
        if (frequencyOptionType == FrequencyOptionType.MONTHLY) {
            return ctx.getString(
                R.string.FirstChargeMonthly, day.toString(),
                frequencyOptionType?.toString(ctx) ?: ""
            )
        } else {
            // If day matches no Day value, the name falls back to MONDAY. This is worked out for
            // every non-monthly type, including those that end up returning an empty string.
            val dayName = (Day.getByValue(day) ?: Day.MONDAY).toString(ctx)
            return if (frequencyOptionType == FrequencyOptionType.WEEKLY) ctx.getString(
                R.string.FirstChargeWeekly,
                dayName
            )
            else if (frequencyOptionType == FrequencyOptionType.EVERY_TWO_WEEKS)
                ctx.getString(R.string.FirstCharge2Weeks, dayName)
            else ""
        }
    }
}
