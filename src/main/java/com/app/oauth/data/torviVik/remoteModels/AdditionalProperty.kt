/*
 * Holds one key/label/value entry that Gson reads from the "key", "label", "value", "valueType"
 * and "show" JSON fields, and lets Android pass it between components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order: key, label,
 * value, valueType, then show.
 */
package com.app.oauth.data.torviVik.remoteModels

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class AdditionalProperty(
    @field:SerializedName("key")
    val key: String,
    @field:SerializedName("label")
    val label: String?,
    @field:SerializedName("value")
    val value: String?,
    @field:SerializedName("valueType")
    val valueType: String?,
    @field:SerializedName("show")
    val show: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(label)
        parcel.writeString(value)
        parcel.writeString(valueType)
        // show is written as the int 1 for true and 0 for false, and the reader treats any nonzero
        // int as true.
        parcel.writeInt(if (show) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdditionalProperty> {
        override fun createFromParcel(parcel: Parcel): AdditionalProperty {
            return AdditionalProperty(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AdditionalProperty?> {
            return arrayOfNulls(size)
        }
    }
}
