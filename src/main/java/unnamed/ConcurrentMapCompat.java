/*
 * Static helpers that give a ConcurrentMap the merge, compute and iteration operations of Map
 * using only get, putIfAbsent, replace and remove. Each update helper reads the current value,
 * derives a new one and commits it with a conditional call that succeeds only if the mapping is
 * still unchanged. When another thread got in first, the helper loops back and reads again. Null
 * stands for an absent mapping throughout, so a null result from the function in merge, compute or
 * computeIfPresent removes the key.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentMap;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ConcurrentMapCompat {
    private ConcurrentMapCompat() {
    }

    /**
     * Example: the key maps to 2, value is 3 and the function adds. replace(key, 2, 5) commits 5
     * and returns it; if another thread changed the 2 first, replace fails and the loop rereads.
     * An absent key is filled with value itself, without calling the function.
     */
    public static <K, V> V merge(ConcurrentMap<K, V> map, K key, V value, BiFunction<? super V, ? super V, ? extends V> function) {
        Objects.requireNonNull(map);
        Objects.requireNonNull(function);
        Objects.requireNonNull(value);
        retry:
        while (true) {
            V value2 = map.get(key);
            do {
                if (value2 != null) {
                    V put = function.apply(value2, value);
                    if (put != null) {
                        if (map.replace(key, value2, put)) {
                            return put;
                        }
                    } else if (map.remove(key, value2)) {
                        return null;
                    }
                    // the mapping changed concurrently, read it again
                    continue retry;
                }
                // putIfAbsent returns the value another thread inserted first, so the inner loop
                // repeats and merges into that value instead.
                value2 = map.putIfAbsent(key, value);
            } while (value2 != null);
            return value;
        }
    }

    /**
     * There is no retry loop here. The function may run and have its result discarded when another
     * thread inserts first; in that case the winner's value is returned. A null result leaves the
     * key absent and returns null.
     */
    public static <K, V> V computeIfAbsent(ConcurrentMap<K, V> map, K key, Function<? super K, ? extends V> function) {
        V v;
        V putIfAbsent;
        Objects.requireNonNull(map);
        Objects.requireNonNull(function);
        V v2 = map.get(key);
        if (v2 == null && (v = function.apply(key)) != null) {
            putIfAbsent = map.putIfAbsent(key, v);
            return putIfAbsent == null ? v : putIfAbsent;
        }
        return v2;
    }

    public static <K, V> V computeIfPresent(ConcurrentMap<K, V> map, K key, BiFunction<? super K, ? super V, ? extends V> function) {
        Objects.requireNonNull(map);
        Objects.requireNonNull(function);
        // Loops until the conditional replace or remove matches the value that was read, so the
        // function may run more than once under contention.
        while (true) {
            V v = map.get(key);
            if (v == null) {
                return null;
            }
            V apply = function.apply(key, v);
            if (apply != null) {
                if (map.replace(key, v, apply)) {
                    return apply;
                }
            } else if (map.remove(key, v)) {
                return null;
            }
        }
    }

    /**
     * The function receives the current value, or null when the key is absent, and may run several
     * times under contention.
     */
    public static <K, V> V compute(ConcurrentMap<K, V> map, K key, BiFunction<? super K, ? super V, ? extends V> function) {
        Objects.requireNonNull(map);
        while (true) {
            V v = map.get(key);
            while (true) {
                V apply = function.apply(key, v);
                if (apply == null) {
                    // A null result with no existing mapping just returns null. With a mapping,
                    // the removal must match the value that was read, or the outer loop rereads.
                    if (v != null && !map.remove(key, v)) {
                        break;
                    }
                    return null;
                } else if (v != null) {
                    if (!map.replace(key, v, apply)) {
                        break;
                    }
                    return apply;
                } else {
                    V v2 = map.putIfAbsent(key, apply);
                    if (v2 != null) {
                        // Another thread inserted first, so the function is applied again to that
                        // value without rereading the map.
                        v = v2;
                    } else {
                        return apply;
                    }
                }
            }
        }
    }

    /**
     * Entries are visited through forEach, so an entry removed during the walk is skipped. Each
     * visited entry is handed to a MapReplaceConsumer built from the map and the function.
     */
    public static <K, V> void replaceAll(ConcurrentMap<K, V> map, BiFunction<? super K, ? super V, ? extends V> function) {
        Objects.requireNonNull(map);
        Objects.requireNonNull(function);
        forEach(map, new MapReplaceConsumer(map, function));
    }

    /**
     * A ConcurrentMap holds no null values, so a null from get means absent and yields
     * defaultValue.
     */
    public static <K, V> V getOrDefault(ConcurrentMap<K, V> map, Object obj, V defaultValue) {
        Objects.requireNonNull(map);
        V v = map.get(obj);
        return v != null ? v : defaultValue;
    }

    public static <K, V> void forEach(ConcurrentMap<K, V> map, BiConsumer<? super K, ? super V> biConsumer) {
        Objects.requireNonNull(map);
        Objects.requireNonNull(biConsumer);
        // Key and value are both read before the consumer is called, so an entry that vanished is
        // skipped rather than passed on half-read.
        for (Map.Entry<K, V> entry : map.entrySet()) {
            K key;
            V value;
            try {
                key = entry.getKey();
                value = entry.getValue();
            } catch (IllegalStateException unused) {
                // the entry was removed concurrently
                continue;
            }
            biConsumer.accept(key, value);
        }
    }
}
