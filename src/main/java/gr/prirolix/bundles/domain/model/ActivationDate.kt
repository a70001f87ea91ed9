/*
 * Carries an activation date string and its activation type between Android components as a
 * Parcelable. Both fields are nullable, and writeToParcel and ActivationDateCreator handle them in
 * the same order: dateString, then activationType.
 */
package gr.prirolix.bundles.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ActivationDate(
    val dateString: String?,
    val activationType: String?
) : Parcelable {

    /**
     * writeString accepts null, so no presence flag is needed here.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dateString)
        dest.writeString(activationType)
    }

    override fun describeContents(): Int {
        return 0
    }

    class ActivationDateCreator : Parcelable.Creator<ActivationDate> {
        override fun createFromParcel(parcel: Parcel): ActivationDate {
            val dtsgnSt = parcel.readString()
            val actvnType = parcel.readString()
            return ActivationDate(dtsgnSt, actvnType)
        }

        override fun newArray(size: Int): Array<ActivationDate?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivationDate> = ActivationDateCreator()
    }
}
