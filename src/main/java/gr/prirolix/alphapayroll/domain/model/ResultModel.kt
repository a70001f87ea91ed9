/*
 * Holds seven text fields for a person's bank and job details and lets Android pass them between
 * components as a Parcelable. The private constructor and writeToParcel must handle the fields in
 * the same order.
 */
package gr.prirolix.alphapayroll.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ResultModel(
    val iban: String,
    val branchName: String?,
    val firstName: String,
    val lastName: String,
    val email: String,
    val profession: String,
    val workAddress: String
): Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them. Only branchName may be null; a null
     * in any other field throws through !!.
     */
    private constructor(parcel: Parcel) : this(
        iban = parcel.readString()!!,
        branchName = parcel.readString(),
        firstName = parcel.readString()!!,
        lastName = parcel.readString()!!,
        email = parcel.readString()!!,
        profession = parcel.readString()!!,
        workAddress = parcel.readString()!!
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(iban)
        dest.writeString(branchName)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(email)
        dest.writeString(profession)
        dest.writeString(workAddress)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ResultModel> {
            override fun createFromParcel(parcel: Parcel): ResultModel {
                return ResultModel(parcel)
            }

            override fun newArray(size: Int): Array<ResultModel?> {
                return arrayOfNulls(size)
            }
        }
    }

}
