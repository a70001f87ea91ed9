package gr.prirolix.mobileapi.data.torviVik.family.guardian.discharge

import android.os.Parcel
import android.os.Parcelable

import BaseModels.Currency
import gr.prirolix.mobileapi.data.torviVik.transcation.TransactionBase

import unnamed.FieldName

data class DischargeRequest(
    @FieldName("Amount") val amount: Double,
    @FieldName("DebitProductCode") val debitProductCode: String? = "",
    @FieldName("DebitProductType") val debitProductType: Int,
    @FieldName("DebitProductID") val debitProductId: Long,
    @FieldName("CreditProductCode") val creditProductCode: String? = "",
    @FieldName("CreditProductId") val creditProductId: Long,
    @FieldName("CreditProductType") val creditProductType: Int,
    @FieldName("AmountCurrency") val amountCurrency: Int,
    @FieldName("TransferType") val transferType: Int,
    @FieldName("DebitProductCurrency") val debitProductCurrency: Currency
) : TransactionBase(), Parcelable {
    override fun describeContents(): Int = 0
    /**
     * Parcel fields are positional: this write order must match the argument order in
     * createFromParcel exactly, or values shift into the wrong fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(amount)
        // A null code is written as null and read back as null, not as the "" default.
        dest.writeString(debitProductCode)
        dest.writeInt(debitProductType)
        dest.writeLong(debitProductId)
        dest.writeString(creditProductCode)
        dest.writeLong(creditProductId)
        dest.writeInt(creditProductType)
        dest.writeInt(amountCurrency)
        dest.writeInt(transferType)
        // Currency is stored by enum name and restored with valueOf, so renaming a constant makes
        // restoring an older parcel throw.
        dest.writeString(debitProductCurrency.name)
    }

    companion object CREATOR : Parcelable.Creator<DischargeRequest> {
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
