/*
 * Wraps an ordered list of PlaceDetailsFragment.Content sections so it can travel in a Parcel as a
 * count followed by constant names, read back by zzr; equality, hashing and toString follow the
 * list.
 */
package com.google.android.libraries.places.widget

import android.os.Parcel
import android.os.Parcelable

class zzs(private val zza: List<PlaceDetailsFragment.Content>) : Parcelable {
  fun zza(): List<PlaceDetailsFragment.Content> {
    return zza
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // Writing the count first lets zzr size its list and know when to stop reading.
    parcel.writeInt(zza.size)
    for (section in zza) {
      // Names keep parcels stable if the enum's constant order changes.
      parcel.writeString(section.name)
    }
  }

  override fun toString(): String {
    return "ParcelableContentList(content=$zza)"
  }

  override fun hashCode(): Int {
    return zza.hashCode()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is zzs) {
      return false
    }
    return zza == other.zza
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<zzs> = zzr()
  }
}
