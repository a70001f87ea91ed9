/*
 * Decodes a zzs from an int count and that many PlaceDetailsFragment.Content names, matching the
 * order zzs.writeToParcel uses.
 */
package com.google.android.libraries.places.widget

import android.os.Parcel
import android.os.Parcelable

class zzr : Parcelable.Creator<zzs> {

  override fun createFromParcel(parcel: Parcel): zzs? {
    val capacity = parcel.readInt()
    val list = ArrayList<PlaceDetailsFragment.Content>(capacity)
    for (i in 0 until capacity) {
      // valueOf throws IllegalArgumentException for a name with no matching constant.
      list.add(PlaceDetailsFragment.Content.valueOf(parcel.readString() as String))
    }
    return zzs(list)
  }

  override fun newArray(size: Int): Array<zzs?> {
    return arrayOfNulls(size)
  }
}
