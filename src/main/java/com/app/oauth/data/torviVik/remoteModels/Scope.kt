/*
 * Holds one scope entry read by Gson and writes it to a Parcel by hand. createFromParcel must read
 * the fields in the same order that writeToParcel writes them.
 */
package com.app.oauth.data.torviVik.remoteModels

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName as WireName

data class Scope(
    @WireName("scopeId")
    val scopeId: String?,
    @WireName("scopeDescription")
    val scopeDescription: String?,
   @WireName("isRequired")
    val isRequired: Boolean = false,
   @WireName("order")
    val order: Int?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeString(scopeId)
        parcel.writeString(scopeDescription)
        // The boolean travels as an int, and any nonzero value reads back as true.
        parcel.writeInt(if (isRequired) 1 else 0)
        // Presence flag followed by the value
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Scope> {
        override fun createFromParcel(parcel: Parcel): Scope {
            // Reads in write order. A null order takes one int and order 5 takes two, so a
            // mismatch shifts every later read.
            return Scope(
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Scope?> {
            return arrayOfNulls(size)
        }
    }
}
