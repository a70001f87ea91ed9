/*
 * Joins any number of arrays end to end into one new array whose runtime element type matches the
 * first array's.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayConcats {
    public static <T> T[] concat(final T[] first, final T[]... rest) {
        int totalLength = first.length;
        for (T[] array : rest) {
            totalLength += array.length;
        }
        // copyOf copies first and grows it to the total length in one step; the null tail is then
        // filled in order by the loop.
        T[] result = Arrays.copyOf(first, totalLength);
        int offset = first.length;
        for (T[] array : rest) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }

    private ArrayConcats() {
    }
}
