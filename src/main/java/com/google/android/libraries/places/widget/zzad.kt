/*
 * Turns the fragment's failure handler into a plain (Exception) -> Unit value that can be passed
 * wherever a callback is expected, keeping the fragment as the bound receiver.
 */
package com.google.android.libraries.places.widget

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference to PlaceDetailsFragment.onPlaceLoadFailed.
internal class zzad(fragment: PlaceDetailsFragment) :
  FunctionReferenceImpl(
    1,
    fragment,
    PlaceDetailsFragment::class.java,
    "onPlaceLoadFailed",
    "onPlaceLoadFailed(Ljava/lang/Exception;)V",
    0,
  ),
  (Exception) -> Unit {
  override fun invoke(e: Exception) {
    // The stored receiver is the fragment given to the constructor, so the cast always matches;
    // the call goes through the static zzb.
    PlaceDetailsFragment.zzb(receiver as PlaceDetailsFragment, e)
  }
}
