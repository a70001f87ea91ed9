/*
 * Describes a request to top up a prepaid card from a debit product, serialized to JSON by Gson
 * and also Parcelable. It extends TransactionBase. The parcel code covers only the ten constructor
 * properties, in one fixed order shared by writeToParcel and createFromParcel. The optional
 * details list is written as a presence flag, a size and then each Detail's own parcel form.
 */
package gr.prirolix.mobileapi.data.torviVik.product.card.prepaid.singleTopUp

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

import gr.prirolix.mobileapi.data.torviVik.product.remoteModels.product.Detail
import gr.prirolix.mobileapi.data.torviVik.transcation.TransactionBase

/**
 * The product codes default to "" but still accept null. Only details has a null default, so every
 * numeric field must be passed in.
 */
data class PrepaidCardTopUpRequest(
        @SerializedName("Amount")
        val amount: Double,

        @SerializedName("DebitProductCode")
        val debitProductCode: String? = "",

        @SerializedName("DebitProductType")
        val debitProductType: Int,

        @SerializedName("DebitProductID")
        val debitProductId: Long,

        @SerializedName("CreditProductCode")
        val creditProductCode: String? = "",

        @SerializedName("CreditProductId")
        val creditProductId: Long,

        @SerializedName("CreditProductType")
        val creditProductType: Int,

        @SerializedName("PaymentDetails")
        val details: ArrayList<Detail>? = null,

        @SerializedName("Currency")
        val currency: Int,

        @SerializedName("PaymentType")
        val paymentType: Int
) : TransactionBase(), Parcelable {
    /**
     * The write order must match the read sequence in createFromParcel exactly.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeDouble(amount)
        writeString(debitProductCode)
        writeInt(debitProductType)
        writeLong(debitProductId)
        writeString(creditProductCode)
        writeLong(creditProductId)
        writeInt(creditProductType)
        // A flag of 0 means a null list, while an empty list writes 1 and then size 0, so null and
        // empty stay distinct. Two details write 1, 2 and then both Detail records.
        if (details == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(details.size)
            for (detail in details)
                // Each Detail is written inline without its class name, so the reader must rebuild
                // it through Detail.CREATOR directly.
                detail.writeToParcel(this, flags)
        }
        writeInt(currency)
        writeInt(paymentType)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PrepaidCardTopUpRequest> {
        override fun createFromParcel(parcel: Parcel): PrepaidCardTopUpRequest {
            val amount = parcel.readDouble()
            val debitProductCode = parcel.readString()
            val debitProductType = parcel.readInt()
            val debitProductId = parcel.readLong()
            val creditProductCode = parcel.readString()
            val creditProductId = parcel.readLong()
            val creditProductType = parcel.readInt()
            // Stays null unless the presence flag is nonzero.
            var details: ArrayList<Detail?>? = null
            if (parcel.readInt() != 0) {
                val s = parcel.readInt()
                // Presized to the count read just before it, then filled by reading that many
                // Detail records in sequence.
                details = ArrayList(s)
                for (i in 0 until s)
                    details.add(Detail.CREATOR.createFromParcel(parcel))
            }
            // These two ints follow the list, so every Detail record must be fully consumed first
            // or they are read from the wrong position.
            val currency = parcel.readInt()
            val paymentType = parcel.readInt()

            // Suppresses the warning for the generic cast below, which is not checked at runtime
            // because of type erasure.
            @Suppress("UNCHECKED_CAST")
            return PrepaidCardTopUpRequest(
                    amount = amount,
                    debitProductCode = debitProductCode,
                    debitProductType = debitProductType,
                    debitProductId = debitProductId,
                    creditProductCode = creditProductCode,
                    creditProductId = creditProductId,
                    creditProductType = creditProductType,
                    details = details as ArrayList<Detail>?,
                    currency = currency,
                    paymentType = paymentType
            )
        }

        /**
         * Gives an array of nulls of the requested size, as the Parcelable.Creator contract
         * requires.
         */
        override fun newArray(size: Int): Array<PrepaidCardTopUpRequest?> {
            return arrayOfNulls(size)
        }
    }
}
