/*
 * Holds one card number range as two strings, from and to, parsed by Gson and parceled as those
 * two strings in that order.
 */
package gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class EligibleCreditCard(

    @SerializedName("CardNumFrom")
    var cardNumFrom: String? = null,

    @SerializedName("CardNumTo")
    var cardNumTo: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<EligibleCreditCard> {

        /**
         * Reads exactly two strings with no length prefix, which is why ConnectedProduct can read
         * a run of these records back to back after its own count.
         */
        override fun createFromParcel(parcel: Parcel): EligibleCreditCard {
            return EligibleCreditCard(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EligibleCreditCard?> {
            return arrayOfNulls(size)
        }
    }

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
