/*
 * Scroll listener that hides the bottom border once the list cannot scroll further down, and shows
 * it again only in vertical orientation with attribution at the bottom.
 */
package com.google.android.libraries.places.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.R
import com.google.android.libraries.places.widget.model.AttributionPosition
import com.google.android.libraries.places.widget.model.Orientation

class zzau(private val zza: PlaceSearchFragment) :
  RecyclerView.OnScrollListener() {

  override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    super.onScrolled(recyclerView, dx, dy)
    // A direction of 1 asks about downward scrolling; at the end of the list this branch wins
    // whatever the orientation or attribution position.
    if (!recyclerView.canScrollVertically(1)) {
      zza
        .requireView()
        .findViewById<View>(R.id.place_search_border_bottom)?.visibility = View.GONE
    } else if (PlaceSearchFragment.zzc(zza) == Orientation.VERTICAL &&
        zza.zza() == AttributionPosition.BOTTOM
    ) {
      // In every other layout the border keeps whatever visibility it already had.
      zza
        .requireView()
        .findViewById<View>(R.id.place_search_border_bottom)?.visibility = View.VISIBLE
    }
  }
}
