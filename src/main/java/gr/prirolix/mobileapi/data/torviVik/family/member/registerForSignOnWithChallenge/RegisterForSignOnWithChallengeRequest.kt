/*
 * Wraps a public key string, sent under the Gson key "FingerprintPublicKey", in a request that can
 * also be written to and read from a Parcel. writeToParcel stores the key as its only value, and
 * CREATOR rebuilds the request through the Parcel constructor.
 */
package gr.prirolix.mobileapi.data.torviVik.family.member.registerForSignOnWithChallenge

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

import gr.prirolix.mobileapi.data.torviVik.transcation.TransactionBase

data class RegisterForSignOnWithChallengeRequest(

    @SerializedName("FingerprintPublicKey")
    val publicKeyXML: String
) : TransactionBase(), Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(publicKeyXML)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RegisterForSignOnWithChallengeRequest> {
        override fun createFromParcel(parcel: Parcel): RegisterForSignOnWithChallengeRequest {
            return RegisterForSignOnWithChallengeRequest(parcel)
        }

        override fun newArray(size: Int): Array<RegisterForSignOnWithChallengeRequest?> {
            return arrayOfNulls(size)
        }
    }
}
