/*
 * Pairs an optional date string with an activation type and writes both to a Parcel as two
 * strings, which are read back in the same order.
 */
package com.app.bundleservices.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ActivationDate(val dateString: String?, val activationType: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dateString)
        dest.writeString(activationType)
    }

    class ActivationDateCreator : Parcelable.Creator<ActivationDate> {
        override fun newArray(size: Int): Array<ActivationDate?> = arrayOfNulls(size)

        /**
         * activationType is read with !!, so a null in that slot throws on restore, while
         * dateString may stay null.
         */
        override fun createFromParcel(`in`: Parcel): ActivationDate =
            ActivationDate(
                `in`.readString(),
                `in`.readString()!!
            )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivationDate> = ActivationDateCreator()
    }
}
