/*
 * Passes a photo reference and the target ImageView, wrapped in zzot with zzag(fragment), to the
 * object reached through the fragment's zzd().zze().zze() chain.
 */
package com.google.android.libraries.places.widget

import android.widget.ImageView
import com.google.android.libraries.places.internal.zzot
import com.google.android.libraries.places.widget.internal.placedetails.zzbl
import com.google.android.libraries.places.widget.internal.placedetails.zzbp

internal suspend fun loadPhotoCoroutine(
  fragment: PlaceDetailsFragment,
  photoRef: zzbp,
  imageView: ImageView,
) {
  // When zze() returns null the let block is skipped and nothing is loaded.
  PlaceDetailsFragment.zzd(fragment)
    .zze()?.let { photoClient ->
      photoClient.zze().zza(
        (photoRef as zzbl).zza(),
        zzot(imageView, zzag(fragment)),
      )
    }
}
