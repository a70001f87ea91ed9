/*
 * Carries a money value and currency code read by Gson, and parcels it with a presence marker so
 * that a null value survives the round trip.
 */
package com.app.oauth.data.torviVik.remoteModels

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class Amount(
    @field:SerializedName("value")
    val value: Double?,
    @field:SerializedName("currency")
    val currency: String?
) : Parcelable {

    override fun toString(): String {
        // Null parts print as the word null, so value 12.5 with a null currency gives "12.5 null".
        return "$value $currency"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The marker int comes before value: 0 means null, and 1 means a double follows.
        // createFromParcel reads the marker first to learn whether to read a double.
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(value)
        }
        parcel.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Amount> {
        override fun createFromParcel(parcel: Parcel): Amount {
            return Amount(
                parcel.run { if (readInt() == 0) null else readDouble() }, // value
                parcel.readString() // currency
            )
        }

        override fun newArray(size: Int): Array<Amount?> {
            return arrayOfNulls(size)
        }
    }
}
