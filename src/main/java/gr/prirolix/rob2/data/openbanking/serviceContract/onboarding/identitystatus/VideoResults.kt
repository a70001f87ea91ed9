/*
 * Optional video verification details, filled by Gson from JSON and carried through Parcels inside
 * GetIdentityStatusResponse. Every field may be null: each of the three Booleans uses an int
 * presence flag plus an int value, while the two Strings rely on Parcel's own null handling.
 * createFromParcel has to read values in exactly the order writeToParcel writes them, or later
 * fields will read the wrong ints.
 */
package gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.identitystatus

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VideoResults(
    @SerializedName("videoValidity")
    val videoValidity: Boolean? = null,
    @SerializedName("videoSessionResults")
    val videoSessionResults: String? = null,
    @SerializedName("faceMatching")
    val faceMatching: Boolean? = null,
    @SerializedName("videoVerificationStatus")
    val videoVerificationStatus: String? = null,
    @SerializedName("verificationStatus")
    val verificationStatus: Boolean? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable Boolean is written as a 0/1 presence flag followed by its value.
        if (videoValidity == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (videoValidity) 1 else 0)
        }
        // writeString accepts null and readString returns it, so Strings need no presence flag.
        parcel.writeString(videoSessionResults)
        if (faceMatching == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (faceMatching) 1 else 0)

        }
        parcel.writeString(videoVerificationStatus)
        if (verificationStatus == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(if (verificationStatus) 1 else 0)

        }
    }

    companion object CREATOR : Parcelable.Creator<VideoResults> {
        override fun createFromParcel(parcel: Parcel): VideoResults {
            // Named arguments are evaluated in the order written here, which fixes the read order;
            // for faceMatching = false the parcel holds 1 then 0, which is read back as present
            // and 0 != 0, giving false.
            return VideoResults(
                videoValidity = when (parcel.readInt() == 0) {
                    true -> null
                    else -> parcel.readInt() != 0
                },
                videoSessionResults = parcel.readString(),
                faceMatching = when (parcel.readInt() == 0) {
                    true -> null
                    else -> parcel.readInt() != 0
                },
                videoVerificationStatus = parcel.readString(),
                verificationStatus = when (parcel.readInt() == 0) {
                    true -> null
                    else -> parcel.readInt() != 0
                },
            )
        }

        override fun newArray(size: Int): Array<VideoResults?> {
            return arrayOfNulls(size)
        }
    }
}
