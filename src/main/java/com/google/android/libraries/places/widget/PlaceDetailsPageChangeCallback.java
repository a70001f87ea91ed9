/*
 * Forwards each page selection from a ViewPager2 to PlaceDetailsFragment.zzc for the fragment
 * given at construction. The selected position itself is not passed on.
 */
package com.google.android.libraries.places.widget;

import androidx.viewpager2.widget.ViewPager2;

/** Notifies the {@link PlaceDetailsFragment} when a page is selected. */
public final class PlaceDetailsPageChangeCallback extends ViewPager2.OnPageChangeCallback {

  final PlaceDetailsFragment fragment;

  PlaceDetailsPageChangeCallback(PlaceDetailsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onPageSelected(int position) {
    super.onPageSelected(position);
    PlaceDetailsFragment.zzc(fragment);
  }
}
