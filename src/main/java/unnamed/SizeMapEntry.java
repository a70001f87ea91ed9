/*
 * A plain holder for a named, tagged entry with a creation timestamp, a count, fixed minimum and
 * maximum bounds, an int array and a TreeMap from int to int. Only lastAccess, count and values
 * can be reassigned after construction.
 */
package unnamed;

import java.util.TreeMap;

final class SizeMapEntry {
    final String name;
    final String tag;
    final long timestamp;
    long lastAccess;
    int count;
    final int minimum, maximum;
    int[] values;
    final TreeMap<Integer, Integer> sizes;

    SizeMapEntry(String name, String tag, long timestamp, int count, int minimum, int maximum,
            int[] values, TreeMap<Integer, Integer> sizes) {
        this.name = name;
        this.tag = tag;
        this.timestamp = timestamp;
        // lastAccess is not a constructor parameter and always starts at 0.
        this.lastAccess = 0l;
        this.count = count;
        this.minimum = minimum;
        this.maximum = maximum;
        // The array and map are stored as given, not copied, so later changes by the caller show
        // through this entry.
        this.values = values;
        this.sizes = sizes;
    }
}
