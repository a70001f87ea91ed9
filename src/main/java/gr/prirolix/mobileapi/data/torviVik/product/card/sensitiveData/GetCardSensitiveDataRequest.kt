/*
 * Holds a product id and card number as a Gson-mapped request built on TransactionBase, and
 * flattens them to an Android Parcel and back through ParcelableCreator.
 */
package gr.prirolix.mobileapi.data.torviVik.product.card.sensitiveData

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

import gr.prirolix.mobileapi.data.torviVik.transcation.TransactionBase

@Keep
data class GetCardSensitiveDataRequest (
        @SerializedName("ProductId") val productId: Long,
        @SerializedName("CardNumber") val cardNumber: String

) : TransactionBase(), Parcelable {

    /**
     * Writes the long before the string; createFromParcel reads them back in this same order, so
     * both must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(productId)
        dest.writeString(cardNumber)

    }

    override fun describeContents() = 0

    companion object {
        /**
         * Exposes CREATOR as a static field, where Android's Parcelable lookup expects it.
         */
        @JvmField
        @Suppress("UNUSED")
        val CREATOR: Parcelable.Creator<GetCardSensitiveDataRequest> = ParcelableCreator()
    }

    class ParcelableCreator : Parcelable.Creator<GetCardSensitiveDataRequest> {
        override fun newArray(size: Int): Array<GetCardSensitiveDataRequest?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel) = GetCardSensitiveDataRequest(
                parcel.readLong(),
                parcel.readString()!!)
    }
}
