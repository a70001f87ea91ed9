/*
 * Rebuilds an AutocompleteActivityMode by reading its constant name from the parcel and looking it
 * up with valueOf.
 */
package com.google.android.libraries.places.widget.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.Preconditions;

final class AutocompleteActivityModeCreator implements Parcelable.Creator{
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // A missing string is rejected by checkNotNull, and an unknown name makes valueOf throw.
    return AutocompleteActivityMode.valueOf(Preconditions.checkNotNull(parcel.readString()));
  }

  @Override
  public final Object[] newArray(int size) {
    return new AutocompleteActivityMode[size];
  }
}
