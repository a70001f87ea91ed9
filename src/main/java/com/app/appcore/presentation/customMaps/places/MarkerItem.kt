/*
 * Describes one map marker with contact and address details, gives the marker interface its title,
 * location and icon, and makes itself parcelable. writeToParcel and Creator.createFromParcel must
 * handle fields in one shared order: title, the nested Location, then the remaining strings.
 */
package com.app.appcore.presentation.customMaps.places

import android.os.Parcel
import android.os.Parcelable

import unnamed.ClusterItem as MapMarker
import unnamed.R

data class  MarkerItem(
    val markerTitle: String,
 private val location: Location,
    val id: String,
    val phone: String,
    val address: String,
    val standardAvailability: String?,
    val zipCode: String,
    val city: String?,
) : MapMarker, Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarkerItem> = Creator()
    }

    class Creator : Parcelable.Creator<MarkerItem> {
        /**
         * Required strings are asserted with !!, so a parcel holding null for one fails here;
         * standardAvailability and city are read without it because they are nullable.
         */
        override fun createFromParcel(parcel: Parcel): MarkerItem = MarkerItem(
            parcel.readString()!!,
            Location.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()
        )

        override fun newArray(size: Int): Array<MarkerItem?> = arrayOfNulls(
            size)

    }
    /**
     * Picks the selected icon when the marker is highlighted, otherwise the plain one.
     */
    override fun getDrawableResourceId(selected: Boolean): Int =
        if (selected) R.drawable.selected_branch else R.drawable.branch

    override fun getLocation(): Location = location

    override fun getSnippet(): String = ""

    override fun getTitle(): String = markerTitle

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(markerTitle)
        location.writeToParcel(dest, flags)
        dest.writeString(id)
        dest.writeString(phone)
        dest.writeString(address)
        dest.writeString(standardAvailability)
        dest.writeString(zipCode)
        dest.writeString(city)
    }

    // The location is printed under the label "deserialize"
    override fun toString(): String =
        "MarkerItem(markerTitle=$markerTitle, deserialize=$location, id=$id, phone=$phone, address=$address, " +
            "standardAvailability=$standardAvailability, zipCode=$zipCode, city=$city)"

    override fun describeContents(): Int = 0
}
