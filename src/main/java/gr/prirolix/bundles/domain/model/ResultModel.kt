/*
 * Carries an IBAN, name, email, optional error code and status across Android Parcel boundaries by
 * flattening them by hand. writeToParcel writes the fields in a fixed order, and CREATOR hands the
 * Parcel to the private constructor, which reads them back in that same order. Enums travel as
 * their names and are rebuilt with valueOf.
 */
package gr.prirolix.bundles.domain.model

import android.os.Parcel
import android.os.Parcelable
import gr.prirolix.mobileapi.data.torviVik.bundleCreation.remoteModels.ResultErrorCodes
import gr.prirolix.mobileapi.data.torviVik.bundleCreation.remoteModels.Status

data class ResultModel(
    val iban: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val errorCode: ResultErrorCodes?,
    val status: Status
) : Parcelable {

    /**
     * The reads must follow writeToParcel's order exactly. A null string throws through the
     * non-null assertions, and an unknown enum name makes valueOf throw.
     */
    private constructor(parcelIn: Parcel): this(
        parcelIn.readString()!!,
        parcelIn.readString()!!,
        parcelIn.readString()!!,
        parcelIn.readString()!!,
        parcelIn.readInt().takeIf { it != 0 }?.let {
            // The error code name is read only after a nonzero flag. With flag 0, errorCode is
            // null and the next string read is the status.
            ResultErrorCodes.valueOf(parcelIn.readString()!!)
        },
        Status.valueOf(parcelIn.readString()!!),
    )

    override fun writeToParcel(parcel: Parcel, i: Int) {
        with(parcel) {
            writeString(iban)
            writeString(firstName)
            writeString(lastName)
            writeString(email)
            // A presence flag precedes the optional error code
            errorCode?.let {
                writeInt(1)
                writeString(it.name)
            } ?: writeInt(0)
            writeString(status.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ResultModel> = object : Parcelable.Creator<ResultModel> {
            override fun createFromParcel(parcel: Parcel): ResultModel {
                return ResultModel(parcel)
            }

            override fun newArray(i: Int): Array<ResultModel?> {
                return arrayOfNulls(i)
            }
        }
    }
}
