/*
 * Describes one insurance coverage: a code, a title and a nested short and full description, made
 * Parcelable by hand. Fields are written and read in one fixed order: code, title, then the
 * description's short and full text. Any change to the write side must be mirrored in the matching
 * reader.
 */
package gr.prirolix.insurance.common.domain.model

import android.os.Parcel
import android.os.Parcelable

data class InsuranceProductCoverage(
    val code: String,
    val title: String,
    val description: Description,
) : Parcelable {

    data class Description(
        val short: String,
        val full: String,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The write order here must match the two reads in createFromParcel.
            parcel.writeString(short)
            parcel.writeString(full)
        }

        companion object CREATOR : Parcelable.Creator<Description> {
            /**
             * The non-null assertions throw NullPointerException if the parcel holds a null string
             * where text is expected.
             */
            override fun createFromParcel(parcel: Parcel): Description = Description(
                parcel.readString()!!,
                parcel.readString()!!,
            )

            override fun newArray(size: Int): Array<Description?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(title)
        // The description is written inline with no marker, so the reader must call
        // Description.createFromParcel directly at the same position.
        description.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<InsuranceProductCoverage> {
        override fun createFromParcel(parcel: Parcel): InsuranceProductCoverage = InsuranceProductCoverage(
            parcel.readString()!!,
            parcel.readString()!!,
            Description.createFromParcel(parcel),
        )

        override fun newArray(size: Int): Array<InsuranceProductCoverage?> = arrayOfNulls(size)
    }
}
