/*
 * Identity verification result that Gson fills from JSON and that can also travel through an
 * Android Parcel. writeToParcel and CREATOR.createFromParcel must handle fields in the same order:
 * the status name first, then a presence flag, then the VideoResults fields inline.
 */
package gr.prirolix.rob2.data.openbanking.serviceContract.onboarding

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.identitystatus.IdentityStatus
import gr.prirolix.rob2.data.openbanking.serviceContract.onboarding.identitystatus.VideoResults

data class GetIdentityStatusResponse(
    @SerializedName("status")
    val status: IdentityStatus,
    @SerializedName("videoResults")
    val videoResults: VideoResults? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status.name)
        // A leading 0/1 marks whether the nullable value follows.
        if (videoResults == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // Written inline rather than with writeParcelable, so no class name precedes the
            // fields, and the reader must call VideoResults.createFromParcel directly.
            videoResults.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<GetIdentityStatusResponse> {
        override fun createFromParcel(parcel: Parcel): GetIdentityStatusResponse {
            // Restores the status by its Kotlin constant name, such as INPROGRESS, not by its JSON
            // value; an unknown name makes valueOf throw, and a null string fails the !! check.
            val status = IdentityStatus.valueOf(parcel.readString()!!)
            val videoResults = when (parcel.readInt() == 0) {
                true -> null
                else -> VideoResults.createFromParcel(parcel)
            }
            return GetIdentityStatusResponse(
                status = status,
                videoResults = videoResults,
            )
        }

        override fun newArray(size: Int): Array<GetIdentityStatusResponse?> {
            return arrayOfNulls(size)
        }
    }
}
