/*
 * Holds one informative push notification, filled by Gson from the JSON keys Id, Title, Message
 * and DateSent, and passed between Android components as a Parcelable. The parcel constructor
 * reads the four strings in the same order that writeToParcel writes them, and CREATOR rebuilds
 * instances through that constructor.
 */
package gr.prirolix.mobileapi.data.torviVik.informativePushNotifications

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName as getShowToolbarfoundation_release

data class InformativePushNotification(
    /**
     * Push Notification identifier.
     */
    @getShowToolbarfoundation_release("Id") var id: String? = null,
    /**
     * Push Notification title
     */
    @getShowToolbarfoundation_release("Title") var title: String? = null,
    /**
     * Push Notification message
     */
    @getShowToolbarfoundation_release("Message") var message: String? = null,
    /**
     * Push Notification date sent.
     */
    @getShowToolbarfoundation_release("DateSent") var dateSent: String? = null
) : Parcelable {
    /**
     * Read order must match writeToParcel exactly because a Parcel holds no keys; swapping two
     * reads would silently exchange fields, and a null written by writeString comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(message)
        parcel.writeString(dateSent)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android locates the Parcelable factory through a static field named CREATOR, which this
     * companion provides.
     */
    companion object CREATOR : Parcelable.Creator<InformativePushNotification> {
        override fun createFromParcel(parcel: Parcel): InformativePushNotification {
            return InformativePushNotification(parcel)
        }

        override fun newArray(size: Int): Array<InformativePushNotification?> {
            return arrayOfNulls(size)
        }
    }
}
