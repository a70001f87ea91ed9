/*
 * Carries a recurring reload's order code, name, amount and frequency as mutable fields, and
 * writes them to a Parcel in a fixed order. Nullable amount and frequency are marked with a 0/1
 * int flag. Product embeds this layout inside its own parcel, so any added or reordered field
 * shifts everything Product writes after it.
 */
package com.app.family.domain.model

import android.os.Parcel
import android.os.Parcelable

data class RecurringInfoModel(
    var orderCode: String = "",
    var friendlyName: String? = null,
    var reloadAmount: Double? = null,
    var frequencyOption: FrequencyOption? = null,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderCode)
        dest.writeString(friendlyName)
        if (reloadAmount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The !! is needed because a mutable property cannot be smart-cast, even though it was
            // checked just above.
            dest.writeDouble(reloadAmount!!)
        }
        if (frequencyOption == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            frequencyOption!!.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<RecurringInfoModel> {
        override fun createFromParcel(parcel: Parcel): RecurringInfoModel {
            return RecurringInfoModel(
                orderCode = parcel.readString()!!,
                friendlyName = parcel.readString(),
                reloadAmount = if (parcel.readInt() == 0) null else parcel.readDouble(),
                frequencyOption = if (parcel.readInt() == 0) null else FrequencyOption.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<RecurringInfoModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
