/*
 * Carries the data needed to create an account as a Parcelable. writeToParcel and
 * ModelCreator.createFromParcel must keep the same four-string order, since the parcel holds no
 * field names.
 */
package gr.prirolix.alphapayroll.presentation.promo

import android.os.Parcel
import android.os.Parcelable

data class AccountDataModel(
    var branchId: String? = null,
    val accountCreationInstructionUid: String,
    val profession: String? = null,
    val workAddress: String? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.branchId)
        dest.writeString(this.accountCreationInstructionUid)
        dest.writeString(this.profession)
        dest.writeString(this.workAddress)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountDataModel> = ModelCreator()
    }

    class ModelCreator : Parcelable.Creator<AccountDataModel> {
        override fun newArray(size: Int) = arrayOfNulls<AccountDataModel>(size)

        /**
         * Strings are read back in the order they were written. The instruction uid is asserted
         * non-null, so a parcel holding null in that slot throws a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = AccountDataModel(
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()
        )

    }
}
