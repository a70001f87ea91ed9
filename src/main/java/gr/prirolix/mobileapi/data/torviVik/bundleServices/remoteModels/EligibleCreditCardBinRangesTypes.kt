/*
 * Holds a card number range as from and to strings, with the same JSON names and the same
 * two-string parcel layout as EligibleCreditCard.
 */
package gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class EligibleCreditCardBinRangesTypes(

    @SerializedName("CardNumFrom")
    var cardNumFrom: String? = null,

    @SerializedName("CardNumTo")
    var cardNumTo: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<EligibleCreditCardBinRangesTypes> {

        override fun createFromParcel(parcel: Parcel): EligibleCreditCardBinRangesTypes {
            return EligibleCreditCardBinRangesTypes(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EligibleCreditCardBinRangesTypes?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Parcel's writeString accepts null, so unset bounds are written as null and come back as null
     * from the reader's two readString calls rather than failing.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(cardNumFrom)
            writeString(cardNumTo)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
