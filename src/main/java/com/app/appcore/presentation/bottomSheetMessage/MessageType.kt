/*
 * Open base whose parcel form is a single int, 1. CREATOR reads that int, ignores its value and
 * returns a new base MessageType.
 */
package com.app.appcore.presentation.bottomSheetMessage

import android.os.Parcel
import android.os.Parcelable

open class MessageType  : Parcelable {
    open fun getName() = ""

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<MessageType> {
        override fun createFromParcel(parcel: Parcel): MessageType {
            // Reading the int keeps the parcel position aligned with what writeToParcel wrote.
            parcel.readInt()
            return MessageType()
        }

        override fun newArray(size: Int) = arrayOfNulls<MessageType>(size)
    }
}
