package unnamed;

import android.util.SparseArray;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class AeFpsRangeLegacyQuirk {
    private static final SparseArray<WeakHashMap<View, WeakReference<?>>> listenerMap = new SparseArray<>();

    /**
     * Stores the listener as a view tag under the key and returns the tag it replaced, or null.
     */
    public static <T> T trackListener(View view, T listener, int key) {
        T listener2 = (T) view.getTag(key);
        view.setTag(key, listener);
        return listener2;
    }

    public static <T> T getListener(View view, int key) {
        return (T) view.getTag(key);
    }
}
