/*
 * Carries a transfer request between a debit product and a credit product. Gson turns it into JSON
 * under the SerializedName keys, and it passes between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order and with the
 * same types, because a Parcel holds no field names.
 */
package gr.prirolix.mobileapi.data.torviVik.family.guardian.discharge

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

import BaseModels.Currency
import gr.prirolix.mobileapi.data.torviVik.transcation.TransactionBase

data class DischargeRequest(
    @SerializedName("Amount") val amount: Double,
    @SerializedName("DebitProductCode") val debitProductCode: String? = "",
    @SerializedName("DebitProductType") val debitProductType: Int,
    @SerializedName("DebitProductID") val debitProductId: Long,
    @SerializedName("CreditProductCode") val creditProductCode: String? = "",
    @SerializedName("CreditProductId") val creditProductId: Long,
    @SerializedName("CreditProductType") val creditProductType: Int,
    @SerializedName("AmountCurrency") val amountCurrency: Int,
    @SerializedName("TransferType") val transferType: Int,
    @SerializedName("DebitProductCurrency") val debitProductCurrency: Currency
) : TransactionBase(), Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(amount)
        dest.writeString(debitProductCode)
        dest.writeInt(debitProductType)
        dest.writeLong(debitProductId)
        dest.writeString(creditProductCode)
        dest.writeLong(creditProductId)
        dest.writeInt(creditProductType)
        dest.writeInt(amountCurrency)
        dest.writeInt(transferType)
        // The currency is written as its enum constant name, which createFromParcel turns back
        // into a constant with valueOf, so renaming a Currency constant breaks reading parcels
        // that hold the old name.
        dest.writeString(debitProductCurrency.name)
    }

    companion object CREATOR : Parcelable.Creator<DischargeRequest> {
        /**
         * Reads the fields in the order they were written. The two product codes may come back
         * null, while a null currency name throws at the !!.
         */
        override fun createFromParcel(parcel: Parcel) = DischargeRequest(
            parcel.readDouble(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            Currency.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int) = arrayOfNulls<DischargeRequest>(size)
    }
}
