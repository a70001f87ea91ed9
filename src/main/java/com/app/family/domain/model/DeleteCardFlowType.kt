/*
 * Four flow kinds for card and subscription removal, sent through a Parcel as their enum name.
 */
package com.app.family.domain.model

import android.os.Parcel
import android.os.Parcelable

enum class DeleteCardFlowType : Parcelable {
    DeleteCard,
    DeleteSub,
    DeleteSubWithDeleteCard,
    DowngradeBundle;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DeleteCardFlowType> {
        override fun createFromParcel(parcel: Parcel): DeleteCardFlowType {
            // Reads back the name written by writeToParcel; valueOf throws if the string matches
            // none of the constant names.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DeleteCardFlowType?> {
            return arrayOfNulls(size)
        }
    }

}
