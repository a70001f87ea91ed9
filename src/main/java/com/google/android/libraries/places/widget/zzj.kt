/*
 * Reads back a zzk written by zzk.writeToParcel: an int count followed by that many
 * PlaceDetailsCompactFragment.Content names, in order.
 */
package com.google.android.libraries.places.widget

import android.os.Parcel
import android.os.Parcelable

class zzj : Parcelable.Creator<zzk> {

  override fun createFromParcel(parcel: Parcel): zzk? {
    val capacity = parcel.readInt()
    val list = ArrayList<PlaceDetailsCompactFragment.Content>(capacity)
    for (i in 0 until capacity) {
      // An unknown name makes valueOf throw IllegalArgumentException.
      list.add(PlaceDetailsCompactFragment.Content.valueOf(parcel.readString() as String))
    }
    return zzk(list)
  }

  override fun newArray(size: Int): Array<zzk?> {
    return arrayOfNulls(size)
  }
}
