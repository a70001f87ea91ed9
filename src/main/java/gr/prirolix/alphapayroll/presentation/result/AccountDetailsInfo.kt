/*
 * Passes an account's details, an optional benefit and two fee flags between Android components as
 * a Parcelable. writeToParcel lays out the fields in a fixed order, and
 * AccountDetailsInfoCreator.createFromParcel reads them back in that same order. Any added,
 * removed or reordered field must therefore change both methods together.
 */
package gr.prirolix.alphapayroll.presentation.result

import android.os.Parcel
import android.os.Parcelable
import gr.prirolix.alphapayroll.presentation.promo.BenefitModel

data class AccountDetailsInfo(
    val iban: String,
    val branchName: String?,
    val name: String,
    val email: String,
    val profession: String,
    val workAddress: String,
    val benefitModel: BenefitModel?,
    val isAccountFeesEnabled: Boolean,
    val isAccountFeesBaseEnabled: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iban)
        parcel.writeString(branchName)
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(profession)
        parcel.writeString(workAddress)
        // A leading int marks whether a benefit follows: 0 for none and 1 for present.
        // BenefitModel's fields are written inline with no null marker of their own.
        if (benefitModel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            benefitModel.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isAccountFeesEnabled) 1 else 0)
        parcel.writeInt(if (isAccountFeesBaseEnabled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountDetailsInfo> = AccountDetailsInfoCreator()
    }

    class AccountDetailsInfoCreator : Parcelable.Creator<AccountDetailsInfo> {
        override fun newArray(size: Int) = arrayOfNulls<AccountDetailsInfo>(size)

        override fun createFromParcel(parcel: Parcel): AccountDetailsInfo {
            // Every field except branchName is asserted non-null, so a parcel carrying null in any
            // of those slots fails with a NullPointerException.
            val iban = parcel.readString()!!
            val branchName = parcel.readString()
            val name = parcel.readString()!!
            val email = parcel.readString()!!
            val profession = parcel.readString()!!
            val workAddress = parcel.readString()!!
            // When a benefit was written, this int is 1, so BenefitModel's creator consumes the
            // nested item before the two flag ints are read.
            val benefitModel = if (parcel.readInt() == 0) {
                null
            } else {
                BenefitModel.CREATOR.createFromParcel(parcel)
            }
            val isAccountFeesEnabled = parcel.readInt() != 0
            val isAccountFeesBaseEnabled = parcel.readInt() != 0
            return AccountDetailsInfo(
                iban,
                branchName,
                name,
                email,
                profession,
                workAddress,
                benefitModel,
                isAccountFeesEnabled,
                isAccountFeesBaseEnabled
            )
        }

    }
}
