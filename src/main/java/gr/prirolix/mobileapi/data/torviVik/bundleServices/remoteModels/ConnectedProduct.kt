/*
 * Models one connected product as Gson reads it from JSON and lets it pass between Android
 * components as a Parcelable. writeToParcel and createFromParcel must walk the fields in the same
 * order: type, card flag, then the card range list, whose items are written and read through
 * EligibleCreditCard's own parcel methods.
 */
package gr.prirolix.mobileapi.data.torviVik.bundleServices.remoteModels

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class ConnectedProduct(

    @SerializedName("BundleProductType")
    var bundleProductType: Int? = null,

    @SerializedName("isCardMandatory")
    var isCardMandatory: Boolean = false,

    @SerializedName("EligibleCreditCardBinRangesList")
    var eligibleCreditCardBinRangesList: List<EligibleCreditCard>? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ConnectedProduct> {

        override fun createFromParcel(parcel: Parcel): ConnectedProduct {
            // Kotlin evaluates these arguments left to right, so each readInt consumes the parcel
            // in writing order; for example 1,5,1,1,2 followed by two card records gives type 5,
            // card mandatory and a two-item list.
            return ConnectedProduct(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else {
                    // A present flag followed by a count of 0 gives an empty list, not null.
                    val tempList = parcel.readInt().let {
                        mutableListOf<EligibleCreditCard>().apply {
                            repeat(it) {
                                add(EligibleCreditCard.createFromParcel(parcel))
                            }
                        }
                    }
                    tempList
                }
            )
        }

        override fun newArray(size: Int): Array<ConnectedProduct?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // Nullable values are written as a presence flag (0/1), followed by the value when present
            bundleProductType?.let {
                writeInt(1)
                writeInt(bundleProductType ?: 0)
            } ?: writeInt(0)
            writeInt(if (isCardMandatory) 1 else 0)
            eligibleCreditCardBinRangesList?.let {
                writeInt(1)
                writeInt(it.size)
                for (card in it) {
                    card.writeToParcel(this, flags)
                }
            } ?: writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
