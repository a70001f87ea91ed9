/*
 * Holds the activity timestamp, unique identifier and OTP that go to JSON through Gson and between
 * Android components as a Parcel. A new instance gets the current time and a random UUID unless
 * other values are passed. The creator rebuilds an instance by reading the three strings back in
 * the same order that writeToParcel writes them.
 */
package gr.prirolix.mobileapi.data.torviVik.transcation

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import java.util.UUID
import unnamed.toZuluShortDateTimeWith3MillisString

open class TransactionBase(
    @SerializedName("ActivityDateTime")
    var activityDateTime: String? = Date().toZuluShortDateTimeWith3MillisString(),

    @SerializedName("UniqueIdentifier")
    var uniqueIdentifier: String? = UUID.randomUUID().toString(),

    @SerializedName("OTP")
    var OTP: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel reads these three strings in this same order, so both methods must
        // change together.
        parcel.writeString(activityDateTime)
        parcel.writeString(uniqueIdentifier)
        parcel.writeString(OTP)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup needs.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionBase> = TransactionBaseCreator()
    }

    class TransactionBaseCreator : Parcelable.Creator<TransactionBase> {

        override fun newArray(size: Int): Array<TransactionBase?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(source: Parcel): TransactionBase {
            return TransactionBase(activityDateTime = source.readString(), uniqueIdentifier = source.readString(), OTP = source.readString())
        }

    }
}
