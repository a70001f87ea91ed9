/*
 * Carries the fields of a document-signing request, mapped to JSON keys by Gson, and packs them
 * into an Android Parcel. writeToParcel writes five nullable strings, then two enums, each enum
 * preceded by an int presence flag. createFromParcel reads them back in exactly that order, so
 * adding or reordering a field means changing both methods together.
 */
package gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.CertificateType
import gr.prirolix.mobileapi.data.torviVik.myAlphaDocuments.remoteModels.SignMethodType

data class SignDocumentRequest(

        @SerializedName("ActivityDateTime")
        var activityDateTime: String? = null,

        @SerializedName("UniqueIdentifier")
        var uniqueIdentifier: String? = null,

        @SerializedName("OTP")
        var otp: String? = null,

        @SerializedName("ReferenceId")
        var referenceId: String? = null,

        @SerializedName("DocumentId")
        var documentId: String? = null,

        @SerializedName("SigningMethod")
        var signingMethod: SignMethodType? = null,

        @SerializedName("CertificateType")
        var certificateType: CertificateType? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activityDateTime)
        parcel.writeString(uniqueIdentifier)
        parcel.writeString(otp)
        parcel.writeString(referenceId)
        parcel.writeString(documentId)
        // Enums get a 0/1 flag because they are stored by name, while the strings above rely on
        // Parcel accepting and returning null strings directly.
        if (signingMethod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // On reading, valueOf throws for any name that is not a SignMethodType constant, so
            // the flag 1 path depends on a matching, non-null name.
            parcel.writeString(signingMethod?.name)
        }
        if (certificateType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(certificateType?.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SignDocumentRequest> {
        override fun createFromParcel(parcel: Parcel): SignDocumentRequest {
            // Arguments are read positionally in constructor order, mirroring writeToParcel; each
            // readInt flag is consumed before its string, and the !! assumes a name follows a flag
            // of 1.
            return SignDocumentRequest(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else SignMethodType.valueOf(parcel.readString()!!),
                    if (parcel.readInt() == 0) null else CertificateType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<SignDocumentRequest?> {
            return arrayOfNulls(size)
        }
    }

}
