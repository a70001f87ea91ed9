/*
 * A promotion holding a list of title and description messages, made Parcelable by hand. The
 * parcel stores the message count first, followed by each message's title and description in list
 * order. For example, two messages produce the count 2, then title1, description1, title2 and
 * description2.
 */
package gr.prirolix.insurance.common.domain.model

import android.os.Parcel
import android.os.Parcelable

open class Promo(open val messages: List<Message>) : Parcelable {
    data class Message(
        val title: String,
        val description: String,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(description)
        }

        companion object CREATOR : Parcelable.Creator<Message> {
            override fun createFromParcel(parcel: Parcel): Message = Message(
                parcel.readString()!!,
                parcel.readString()!!,
            )

            override fun newArray(size: Int): Array<Message?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count is written first so the reader knows how many messages follow; an empty list
        // writes 0 and reads back as an empty list.
        parcel.writeInt(messages.size)
        messages.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Promo> {
        override fun createFromParcel(parcel: Parcel): Promo {
            val size = parcel.readInt()
            // The list is presized from the stored count; a negative count, as from a corrupted
            // parcel, makes the ArrayList constructor throw IllegalArgumentException.
            val messages = ArrayList<Message>(size).apply {
                for (i in 0 until size) {
                    // Each message is read in the same title-then-description order it was
                    // written, so items come back in their original sequence.
                    add(Message.createFromParcel(parcel))
                }
            }

            return Promo(messages)
        }

        override fun newArray(size: Int): Array<Promo?> = arrayOfNulls(size)
    }
}
