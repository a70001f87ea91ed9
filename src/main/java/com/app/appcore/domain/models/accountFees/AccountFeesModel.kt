/*
 * Carries an account's fee details and its bundle type between Android components as a Parcelable,
 * with the enum sent as its name.
 */
package com.app.appcore.domain.models.accountFees

import android.os.Parcel
import android.os.Parcelable
import com.app.appcore.domain.models.bundles.BundlesType

data class AccountFeesModel(
    val type: BundlesType,
    val accountNumber: String,
    val accountName: String,
    val accountIdentifier: String,
    val instructionId: String? = null,
    val accountBalance: Double = 0.0

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(accountNumber)
        parcel.writeString(accountName)
        parcel.writeString(accountIdentifier)
        // This is the only nullable field, so the reader takes it back without a non-null
        // assertion.
        parcel.writeString(instructionId)
        parcel.writeDouble(accountBalance)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccountFeesModel> {
        override fun createFromParcel(parcel: Parcel): AccountFeesModel {
            // Reads the values in exactly the order writeToParcel wrote them, and valueOf throws
            // if the stored name matches no BundlesType.
            return AccountFeesModel(
                BundlesType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readDouble()
            )
        }

        /**
         * Sizes arrays of this type for the framework, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<AccountFeesModel?> {
            return arrayOfNulls(size)
        }
    }
}
