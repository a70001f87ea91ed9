/*
 * Carries an optional account id between Android components as a Parcelable. A presence flag is
 * written before the id so that a null id survives the round trip.
 */
package com.app.family.presentation.guardian.dashboard.family.familySettings

import android.os.Parcel
import android.os.Parcelable

data class FamilySettingsModel(
    val accountId: Long?
) : Parcelable {

    /**
     * For accountId 42 this writes int 1 then long 42; for null it writes only int 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (accountId == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(accountId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FamilySettingsModel> {
        /**
         * Reads the flag and then the id in the same order as writeToParcel; changing either side
         * alone breaks decoding.
         */
        override fun createFromParcel(parcel: Parcel): FamilySettingsModel {
            return FamilySettingsModel(
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<FamilySettingsModel?> {
            return arrayOfNulls(size)
        }
    }
}
