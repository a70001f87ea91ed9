/*
 * Lets one conversion instruction identifier travel in a Parcel: writeToParcel writes it as a
 * string and CREATOR reads it back.
 */
package gr.prirolix.accountfees.presentation.info

import android.os.Parcel
import android.os.Parcelable

data class SimpleAccountDataModel(
    val simpleAccountConversionInstructionUid: String,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(simpleAccountConversionInstructionUid)
    }

    companion object CREATOR : Parcelable.Creator<SimpleAccountDataModel> {
        override fun createFromParcel(parcel: Parcel): SimpleAccountDataModel {
            // Throws NullPointerException if the parcel holds a null string where writeToParcel
            // put the identifier.
            return SimpleAccountDataModel(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<SimpleAccountDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
