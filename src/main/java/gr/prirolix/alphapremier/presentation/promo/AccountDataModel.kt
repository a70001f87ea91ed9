/*
 * Carries a branch id and an account-creation instruction uid between Android components as a
 * Parcelable. writeToParcel and the nested creator must agree on field order, and the companion
 * CREATOR is what the platform uses to rebuild instances.
 */
package gr.prirolix.alphapremier.presentation.promo

import android.os.Parcel
import android.os.Parcelable

data class AccountDataModel(

    var branchId: String? = null,
    val accountCreationInstructionUid: String

) : Parcelable {

    /**
     * Writes the branch id first, then the uid. createFromParcel reads in this same order, so
     * reordering one side alone swaps the values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(branchId)
        dest.writeString(accountCreationInstructionUid)
    }

    override fun describeContents(): Int = 0

    class AccountDataModelCreator : Parcelable.Creator<AccountDataModel> {
        override fun createFromParcel(source: Parcel): AccountDataModel = AccountDataModel(
            source.readString(),
            source.readString()!!
        )

        override fun newArray(size: Int): Array<AccountDataModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountDataModel> = AccountDataModelCreator()
    }
}
