/*
 * Gives a Typeface of a chosen weight and italic flag derived from a base typeface, memoized per
 * base. create reads the base's native handle by reflection and checks a per-handle table keyed by
 * weight and italic. On a miss it tries the factory's font family, then a platform style fallback.
 * All cache access runs under one lock.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;
import android.util.SparseArray;

import java.lang.reflect.Field;

final class WeightTypeface {
    private WeightTypeface() { }

    private static final Field nativeInstanceField;
    private static final LongKeyMap<SparseArray<Typeface>> cache
            = new LongKeyMap<>(3);
    private static final Object lock = new Object();

    static {
        // If the lookup fails, the error is logged and the field stays null, so create returns
        // null on every call.
        Field field = null;
        try {
            field = Typeface.class.getDeclaredField("native_instance");
            field.setAccessible(true);
        } catch (Exception e) {
            Log.e("WeightTypeface", e.getClass().getName(), e);
        }
        nativeInstanceField = field;
    }

    private static boolean isSupported() {
        return nativeInstanceField != null;
    }

    static Typeface create(TypefaceFactory list, Context context,
            Typeface typeface, int weight, boolean italic) {
        if (!isSupported()) {
            return null;
        }
        // Cache key combines the weight with the italic flag in the lowest bit.
        int key = (weight << 1) | (italic ? 1 : 0);
        // Lookup and insertion share one lock, so two threads cannot both miss and race on the
        // shared map or its tables; for weight 700 italic the key is 1401.
        synchronized (lock) {
            long nativeInstance = getNativeInstance(typeface);
            LongKeyMap<SparseArray<Typeface>> cache = WeightTypeface.cache;
            SparseArray<Typeface> matches = cache.get(nativeInstance);
            if (matches == null) {
                matches = new SparseArray<>(4);
                cache.put(nativeInstance, matches);
            } else {
                Typeface match = matches.get(key);
                if (match != null) {
                    return match;
                }
            }
            // The result is cached whether it came from the factory or the fallback, so later
            // calls with the same base and key skip both.
            Typeface match = loadFromSource(list, context, typeface, weight, italic);
            if (match == null) {
                match = createFallback(typeface, weight, italic);
            }
            matches.put(key, match);
            return match;
        }
    }

    private static Typeface createFallback(Typeface typeface, int weight, boolean italic) {
        int fallbackStyle = Typeface.NORMAL;
        // Weights of 600 and up count as bold, so 500 italic maps to ITALIC and 700 non-italic
        // maps to BOLD.
        boolean bold = weight >= 600;
        if (bold || italic) {
            fallbackStyle = !bold
                    ? Typeface.ITALIC
                    : (!italic ? Typeface.BOLD : Typeface.BOLD_ITALIC);
        }
        return Typeface.create(typeface, fallbackStyle);
    }

    private static Typeface loadFromSource(TypefaceFactory list,
            Context context, Typeface baseTypeface, int weight, boolean italic) {
        FontResources.FamilyEntry info = list.findFontFamily(baseTypeface);
        // A null family means the factory has no entry for this base, and create then uses the
        // style fallback.
        if (info == null) {
            return null;
        }

        return list.createWeightStyle(context, info, context.getResources(), weight, italic);
    }

    private static long getNativeInstance(Typeface typeface) {
        try {
            return ((Number) nativeInstanceField.get(typeface)).longValue();
        } catch (IllegalAccessException e) {
            // This shouldn't happen 'cause we already made sure the reflective call is ok.
            throw new RuntimeException(e);
        }
    }
}
