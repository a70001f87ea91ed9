/*
 * Holds three int fields, an optional cta int and an optional MessageType. writeToParcel flattens
 * them into a Parcel, and CREATOR rebuilds them by reading in exactly the same order.
 */
package com.app.appcore.presentation.bottomSheetMessage

import android.os.Parcel
import android.os.Parcelable

data class MessageModel(
        val title: Int = 0,
        val subtitle: Int = 0,
        val drawableRes: Int = 0,
        val cta: Int? = null,
        val type: MessageType? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(title)
        dest.writeInt(subtitle)
        dest.writeInt(drawableRes)
        // A present cta is written as a 1 marker followed by its value; an absent one as a single 0
        dest.writeInt(cta?.let {
            dest.writeInt(1)
            it
        } ?: 0)
        dest.writeParcelable(type, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MessageModel> {
        override fun createFromParcel(parcel: Parcel) = MessageModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt().let {
                    // A 0 marker means no cta value follows; otherwise the next int is the value,
                    // so cta 5 arrives as 1 then 5.
                    if (it == 0) null else parcel.readInt()
                },
                parcel.readParcelable(MessageModel::class.java.classLoader))

        /**
         * Sizes the array only; every slot starts as null.
         */
        override fun newArray(size: Int): Array<MessageModel?> = arrayOfNulls(size)
    }
}
