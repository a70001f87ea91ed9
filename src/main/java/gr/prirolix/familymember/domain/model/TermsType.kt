/*
 * Names three kinds of terms and parcels each constant by its name, which is restored with
 * valueOf.
 */
package gr.prirolix.familymember.domain.model

import android.os.Parcel
import android.os.Parcelable

enum class TermsType : Parcelable {
    TERMS_AND_CONDITION,
    PERSONAL_DATA,
    TRACKERS;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TermsType> {
        override fun createFromParcel(parcel: Parcel): TermsType {
            // A null string fails at !!, and a name that matches no constant makes valueOf throw,
            // so constants must keep their names between write and read.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TermsType?> {
            return arrayOfNulls(size)
        }
    }
}
