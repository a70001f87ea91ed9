/*
 * A Kotlin function that takes a boxed Integer index and returns the result of
 * PlaceSearchFragment.access$2700 for the stored fragment, the stored item list and that index.
 */
package com.google.android.libraries.places.widget;

import java.util.List;

import kotlin.jvm.functions.Function1;

final class PlaceSearchIndexAction implements Function1 {
    private final PlaceSearchFragment fragment;
    private final List items;

    @Override
    public final Object invoke(Object obj) {
        // A null argument fails on unboxing, and a non-Integer argument fails the cast.
        int i = ((Integer) obj).intValue();
        return PlaceSearchFragment.access$2700(this.fragment, this.items, i);
    }
    PlaceSearchIndexAction(PlaceSearchFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }
}
