/*
 * Carries one account's name, IBAN, amounts, currency and identifiers across Android component
 * boundaries by flattening them into a Parcel and rebuilding them in the same field order.
 * writeToParcel writes the strings directly and writes each nullable Double as an int flag,
 * followed by the value only when one is present. The secondary constructor reads the fields back
 * in exactly that sequence, and CREATOR hands that constructor and typed arrays to the framework.
 */
package gr.prirolix.accountclosure.data.account

import android.os.Parcel
import android.os.Parcelable

data class AccountDetailsModel(
        val name: String?,
        val iban: String?,
        val withdrawAmount: Double?,
        val currencyCode: String?,
        val grossBalance: Double?,
        val identifier: String?,
        val customerNumber: String?
) : Parcelable {

    // Nullable doubles are stored as a presence flag (0 = null, 1 = value) followed by the value
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString(),
            if (parcel.readInt() != 0) parcel.readDouble() else null,
            parcel.readString(),
            parcel.readString()
    )

    /**
     * The write order here must match the constructor's reads one-for-one, because reordering
     * either side shifts every later read onto the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(iban)
        if (withdrawAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(withdrawAmount)
        }
        parcel.writeString(currencyCode)
        if (grossBalance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(grossBalance)
        }
        parcel.writeString(identifier)
        parcel.writeString(customerNumber)
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccountDetailsModel> {
        override fun createFromParcel(parcel: Parcel): AccountDetailsModel {
            return AccountDetailsModel(parcel)
        }

        override fun newArray(size: Int): Array<AccountDetailsModel?> {
            return arrayOfNulls(size)
        }
    }
}
