/*
 * Returns a java9 Spliterator over the backing array of an Arrays.asList list, read through Unsafe
 * at that class's field a, with 16 passed as additional characteristics.
 */
package unnamed;

import java.util.List;
import java9.util.Spliterator;
import java9.util.Spliterators;

import sun.misc.Unsafe;

final class ArrayListSpliterators {
    private static final Unsafe UNSAFE = UnsafeAccess.UNSAFE;
    private static final long ARRAY_OFFSET;

    // Offset of the backing array inside lists created by Arrays.asList
    static {
        try {
            ARRAY_OFFSET = UNSAFE.objectFieldOffset(Class.forName("java.util.Arrays$ArrayList")
                    .getDeclaredField("a"));
        } catch (Exception e) {
            throw new java.lang.Error(e);
        }
    }

    private ArrayListSpliterators() {
    }

    /**
     * Only valid for Arrays$ArrayList instances, since the offset belongs to that class.
     */
    static <T> Spliterator<T> spliterator(List<T> l) {
        return Spliterators.spliterator((Object[]) UNSAFE.getObject(l, ARRAY_OFFSET), 16);
    }
}
