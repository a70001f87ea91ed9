/*
 * Holds a latitude and longitude pair that Android can flatten into a Parcel and rebuild, with a
 * fixed default point in the companion.
 */
package com.app.appcore.presentation.customMaps.places

import android.os.Parcel
import android.os.Parcelable

data class Location(
    val latitude: Double,
    val longitude: Double
) : Parcelable {

    companion object {
        val DEFAULT_LOCATION = Location(latitude = 38.2749497, longitude = 23.8102717)

        @JvmField
        val CREATOR: Parcelable.Creator<Location> = Creator()
    }

    class Creator : Parcelable.Creator<Location> {
        /**
         * Reads latitude then longitude, the same order writeToParcel writes them; reversing
         * either side would silently swap the coordinates.
         */
        override fun createFromParcel(parcel: Parcel): Location = Location(
            parcel.readDouble(),
            parcel.readDouble()
        )

        override fun newArray(size: Int): Array<Location?> = arrayOfNulls(size)

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
    }

    override fun describeContents(): Int = 0
}
