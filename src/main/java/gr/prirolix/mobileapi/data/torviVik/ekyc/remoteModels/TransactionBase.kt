/*
 * Carries an activity time, a unique identifier and an optional OTP, named for Gson by
 * SerializedName and passed between Android components as a Parcelable. writeToParcel writes the
 * three strings in field order, and TransactionBaseCreator reads them back in that same order,
 * each possibly null.
 */
package gr.prirolix.mobileapi.data.torviVik.ekyc.remoteModels

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
data class TransactionBase(
    @SerializedName("ActivityDateTime")
    val activityDateTime: String?,
    @SerializedName("UniqueIdentifier")
    val uniqueIdentifier: String?,
    @SerializedName("OTP")
    val otp: String? = null
): Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(activityDateTime)
        dest.writeString(uniqueIdentifier)
        dest.writeString(otp)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR : Parcelable.Creator<TransactionBase> = TransactionBaseCreator()
    }

    class TransactionBaseCreator: Parcelable.Creator<TransactionBase> {
        override fun newArray(size: Int): Array<TransactionBase?> = arrayOfNulls(size)

        /**
         * All three reads are strings, so a swap in the order here would put the wrong value in a
         * field without any error.
         */
        override fun createFromParcel(parcel: Parcel): TransactionBase {
            return TransactionBase(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

    }
}
