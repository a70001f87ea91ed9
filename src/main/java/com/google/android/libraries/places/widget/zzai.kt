/*
 * Rebuilds a zzaj from the layout zzaj.writeToParcel produces: an int count, then that many enum
 * constant names read back in order.
 */
package com.google.android.libraries.places.widget

import android.os.Parcel
import android.os.Parcelable

class zzai : Parcelable.Creator<zzaj> {

  override fun createFromParcel(parcel: Parcel): zzaj? {
    val capacity = parcel.readInt()
    val list = ArrayList<PlaceSearchFragment.Content>(capacity)
    for (i in 0 until capacity) {
      // A name with no matching PlaceSearchFragment.Content constant makes valueOf throw
      // IllegalArgumentException.
      list.add(PlaceSearchFragment.Content.valueOf(parcel.readString() as String))
    }
    return zzaj(list)
  }

  override fun newArray(size: Int): Array<zzaj?> {
    // Returns an array of the requested size with every slot null.
    return arrayOfNulls(size)
  }
}
