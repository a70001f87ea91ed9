package unnamed;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Set;

/**
 * Reflection-backed access to the Android framework emoji-consistency set.
 */
final class EmojiConsistencyLookup {

    private EmojiConsistencyLookup() {
    }

    static class SetHolder {
        private SetHolder() {
        }

        /**
         * Returns the emoji-consistency set, read via reflection on each call.
         * Returns an empty set on any reflection failure.
         */
        static Set<int[]> emojiConsistencySet() {
            // Nothing is cached, so every call repeats the reflective lookup.
            return Reflection.loadSet();
        }
    }

    /**
     * Reflection helper. Calls {@code EmojiConsistency.getEmojiConsistencySet()}
     * in the {@code android.text} package via reflection.
     */
    static final class Reflection {
        private Reflection() {
        }

        /**
         * Returns an empty set if the lookup fails, yields null, or contains
         * any element that is not an {@code int[]}.
         */
        static Set<int[]> loadSet() {
            try {
                // The class is looked up by name at run time, so a platform without it ends in the
                // catch and gets an empty set.
                final Class<?> klass = Class.forName("android.text.EmojiConsistency");
                final Method method = klass.getMethod("getEmojiConsistencySet");
                final Object rawSet = method.invoke(null);
                if (rawSet == null) {
                    return Collections.emptySet();
                }
                final Set<?> rawResult = (Set<?>) rawSet;
                // Every element is checked before the unchecked cast, and a single non-int[]
                // element empties the whole result.
                for (final Object element : rawResult) {
                    if (!(element instanceof int[])) {
                        return Collections.emptySet();
                    }
                }
                //noinspection unchecked
                return (Set<int[]>) rawResult;
            } catch (final Throwable ignord) {
                return Collections.emptySet();
            }
        }
    }
}
