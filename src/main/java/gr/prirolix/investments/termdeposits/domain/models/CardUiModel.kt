/*
 * Carries one selectable card's id, title, number and selection flag through a Parcel, so
 * writeToParcel and createFromParcel must keep the same field order.
 */
package gr.prirolix.investments.termdeposits.domain.models

import android.os.Parcel
import android.os.Parcelable

data class CardUiModel(
    val id: String,
    val title: String,
    val cardNumber: String,
    val isSelected: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(title)
        writeString(cardNumber)
        // The flag goes out as 1 or 0 and comes back true for any non-zero Int.
        writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CardUiModel> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // The !! reads throw if any of the three strings arrives null.
            CardUiModel(
                readString()!!,
                readString()!!,
                readString()!!,
                readInt() != 0
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<CardUiModel>(size)
    }
}
