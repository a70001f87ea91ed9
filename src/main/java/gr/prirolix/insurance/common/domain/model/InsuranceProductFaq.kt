/*
 * Holds one question and answer pair, written to a parcel as two strings, question first. Reading
 * uses non-null assertions, so a null string in the parcel throws NullPointerException.
 */
package gr.prirolix.insurance.common.domain.model

import android.os.Parcel
import android.os.Parcelable

data class InsuranceProductFaq(
    val question: String,
    val answer: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(question)
        parcel.writeString(answer)
    }

    companion object CREATOR : Parcelable.Creator<InsuranceProductFaq> {
        override fun createFromParcel(parcel: Parcel): InsuranceProductFaq = InsuranceProductFaq(
            parcel.readString()!!,
            parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<InsuranceProductFaq?> = arrayOfNulls(size)
    }
}
