/*
 * Holds one statement entry whose fields are all nullable, and makes it Parcelable by hand so it
 * can be passed between Android components. writeToParcel and CREATOR.createFromParcel must handle
 * the nine fields in the same order. Strings are written directly, while amount and isCredit are
 * each preceded by an int presence flag.
 */
package gr.prirolix.familymember.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Statement(
    val productId: String?,
    val label: String?,
    val amount: Double?,
    val amountSign: String?,
    val isCredit: Boolean?,
    val date: String?,
    val procDate: String?,
    val number: String?,
    val description: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(label)
        // Nullable values are preceded by a presence flag
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount)
        }
        parcel.writeString(amountSign)
        // When present, isCredit takes two ints, the flag 1 and then 1 for true or 0 for false, so
        // false is written as 1,0. A null isCredit writes a single 0.
        if (isCredit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isCredit) 1 else 0)
        }
        parcel.writeString(date)
        parcel.writeString(procDate)
        parcel.writeString(number)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Statement> {
        /**
         * Reads mirror writeToParcel's order exactly, and each value read sits inside its flag
         * check, so a null amount or isCredit consumes only one int.
         */
        override fun createFromParcel(parcel: Parcel): Statement {
            return Statement(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Statement?> {
            return arrayOfNulls(size)
        }
    }
}
