package com.google.android.libraries.places.widget

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.R

/*
 * Initialize the search fragment reference.
 * @param zza a reference to the search fragment
 */
class zzat(private val zza: PlaceSearchFragment) :
  RecyclerView.ItemDecoration() {

  /*
   * Update the margins for each item in the recycler view.
   * item decoration to add margins to the right of each item except the
   * last item of the row in horizontal orientations (first item for RTL
   * layouts).
   * @param outRect  Rect to receive the output.
   * @param view   The child view to decorate
   * @param parent RecyclerView this ItemDecoration is decorating
   * @param state  The current state of RecyclerView
   */
  override fun getItemOffsets(
    outRect: Rect,
    view: View,
    parent: RecyclerView,
    state: RecyclerView.State,
  ) {
    val layoutDirection: Int = parent.getLayoutDirection()
    val itemPosition: Int = parent.getChildAdapterPosition(view)
    val itemCount: Int = state.getItemCount()
    val isRightToLeftRow: Boolean = layoutDirection == View.LAYOUT_DIRECTION_RTL
    // Only end margins are set: with three items left to right, items 0 and 1 get the spacing and
    // item 2 none.
    if (itemPosition == itemCount - 1 && !isRightToLeftRow) {
      // Don't add the margin to the last item in left to right row orientation
      outRect.set(0, 0, 0, 0)
    } else if (itemPosition == 0 && isRightToLeftRow) {
      // Don't add margins to the first item in right to left row orientation
      outRect.set(0, 0, 0, 0)
    } else {
      val context: Context = zza.requireContext()
      // Reads the spacing from the fragment's theme attributes rather than a fixed dimension.
      val typedArray: TypedArray =
        context.obtainStyledAttributes(
          PlaceSearchFragment.zzb(zza), R.styleable.PlacesMaterialThemeAttrs)
      // Falls back to the library's medium spacing when the theme leaves the attribute unset.
      val rightPadding: Int =
        typedArray
          .getDimension(
            R.styleable.PlacesMaterialThemeAttrs_placesSpacingMedium,
            zza
              .requireContext()
              .getResources()
              .getDimensionPixelSize(R.dimen.gmp_sys_measurement_spacing_medium)
              .toFloat())
          .toInt()
      // Only the right edge is offset, also in RTL, so spacing always lands between neighbouring
      // items.
      outRect.set(0, 0, rightPadding, 0)
      // Recycle after the last read; the TypedArray must not be used afterwards.
      typedArray.recycle()
    }
  }
}
