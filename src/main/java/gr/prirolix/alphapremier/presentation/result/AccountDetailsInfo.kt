/*
 * Bundles an account's IBAN, branch, holder name, email, optional benefit model and two fee flags
 * into one Parcelable. writeToParcel lays the fields out in a fixed sequence. The nested creator
 * reads them back in exactly that sequence, handing the benefit model's bytes to
 * BenefitModel.CREATOR.
 */
package gr.prirolix.alphapremier.presentation.result

import android.os.Parcel
import android.os.Parcelable
import gr.prirolix.alphapremier.presentation.promo.BenefitModel

data class AccountDetailsInfo(
    val iban: String,
    val branchName: String?,
    val name: String,
    val email: String,
    val benefitModel: BenefitModel?,
    val isAccountFeesEnabled: Boolean,
    val isAccountFeesBaseEnabled: Boolean
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(iban)
        dest.writeString(branchName)
        dest.writeString(name)
        dest.writeString(email)
        // An int presence flag comes first, then the benefit model's fields are written inline
        // rather than via writeParcelable, so no class name is stored. For example, a null model
        // gives iban, branchName, name, email, 0, fee flag, base-fee flag.
        if (benefitModel == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            benefitModel.writeToParcel(dest, flags)
        }
        // Booleans are stored as ints, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        dest.writeInt(if (isAccountFeesEnabled) 1 else 0)
        dest.writeInt(if (isAccountFeesBaseEnabled) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class AccountDetailsInfoCreator : Parcelable.Creator<AccountDetailsInfo> {
        override fun createFromParcel(source: Parcel): AccountDetailsInfo {
            // Reads must mirror the write order exactly. Iban, name and email are non-null and use
            // !!, while branchName may come back null.
            val iban = source.readString()!!
            val branchName = source.readString()
            val name = source.readString()!!
            val email = source.readString()!!
            // A 0 flag means nothing else was written for the model. Otherwise its inline fields
            // are parsed directly by BenefitModel's creator, matching how writeToParcel stored
            // them.
            val benefitModel = if (source.readInt() == 0) null else BenefitModel.CREATOR.createFromParcel(source)
            val isAccountFeesEnabled = source.readInt() != 0
            val isAccountFeesBaseEnabled = source.readInt() != 0
            return AccountDetailsInfo(iban, branchName, name, email, benefitModel, isAccountFeesEnabled, isAccountFeesBaseEnabled)
        }

        override fun newArray(size: Int): Array<AccountDetailsInfo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountDetailsInfo> = AccountDetailsInfoCreator()
    }
}
