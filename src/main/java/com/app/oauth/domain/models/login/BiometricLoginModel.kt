/*
 * Carries a biometric login's data (a device id, public key strings, a signature and two keystore
 * alias names) between Android components by flattening it into a Parcel and rebuilding it.
 */
package com.app.oauth.domain.models.login

import android.os.Parcel
import android.os.Parcelable

data class BiometricLoginModel(
    val deviceId: String,
    val publicKeyXMLForVerificationOfRequests: String?,
    val publicKeyXMLOfNewKeystoreAlias: String,
    val signatureString: String,
    val oldKeystoreAlias: String,
    val newKeystoreAlias: String
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<BiometricLoginModel> {
        /**
         * Reads the six strings in the exact order writeToParcel writes them. Only the second may
         * come back null; a null in any other position throws NullPointerException from the
         * non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel): BiometricLoginModel {
            return BiometricLoginModel(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BiometricLoginModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(deviceId)
            writeString(publicKeyXMLForVerificationOfRequests)
            writeString(publicKeyXMLOfNewKeystoreAlias)
            writeString(signatureString)
            writeString(oldKeystoreAlias)
            writeString(newKeystoreAlias)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
