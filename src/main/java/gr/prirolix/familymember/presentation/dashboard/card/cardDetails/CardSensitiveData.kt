/*
 * Carries a card's number, CVV, expiration date and holder name as a Parcelable so it can be put
 * in a Bundle. Serialization is written by hand: writeToParcel writes the four strings in a fixed
 * order, and createFromParcel must read them in that same order.
 */
package gr.prirolix.familymember.presentation.dashboard.card.cardDetails

import android.os.Parcel
import android.os.Parcelable

data class CardSensitiveData(
    val cardNumber: String,
    val cvv: String,
    val expirationDate: String,
    val fullName: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardNumber)
        parcel.writeString(cvv)
        parcel.writeString(expirationDate)
        parcel.writeString(fullName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CardSensitiveData> {
        override fun createFromParcel(parcel: Parcel): CardSensitiveData {
            // Reads follow the write order: number, CVV, expiry, then name. Each `as String`
            // throws if the slot holds null.
            return CardSensitiveData(parcel.readString() as String,
                    parcel.readString() as String,
                    parcel.readString() as String,
                    parcel.readString() as String)
        }

        override fun newArray(size: Int): Array<CardSensitiveData?> {
            return arrayOfNulls(size)
        }
    }
}
