/*
 * Holds a term's link and type, and writes both to, or rebuilds them from, an Android Parcel.
 */
package gr.prirolix.rob2.domain.usecase.onboarding.termsandconditions.getgenericterms

import android.os.Parcel
import android.os.Parcelable

data class GenericTerm(
    val termLink: String,
    val termType: String
) :
    Parcelable {

    /**
     * Write order matters: termLink then termType, matched by the reads in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(termLink)
        parcel.writeString(termType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GenericTerm> {
        override fun createFromParcel(parcel: Parcel): GenericTerm {
            // Each !! throws if a string read back from the parcel is null.
            return GenericTerm(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<GenericTerm?> {
            return arrayOfNulls(size)
        }
    }

}
