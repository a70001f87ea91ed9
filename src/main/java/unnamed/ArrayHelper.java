package unnamed;

import java.lang.reflect.Array;
import java.util.Arrays;

public final class ArrayHelper {

    public static boolean contains(int[] source, int value) {
        boolean result = false;

        // Sorts a copy so the caller's array keeps its order. Each call costs a clone and a sort.
        int[] tempArray = source.clone();
        Arrays.sort(tempArray);
        int binarySearch = Arrays.binarySearch(tempArray, value);
        if (binarySearch >= 0) {
            result = true;
        }

        return result;
    }

    /**
     * Null elements are skipped, so a null v is never found.
     */
    public static boolean contains(final Object[] array, final Object v) {
        for (final Object e : array)
            if (e != null && e.equals(v)) {
                return true;
            }
        return false;
    }

    /**
     * True for an array that holds at least one element (null elements count).
     */
    public static boolean isNotEmpty(final Object[] array) {
        return array != null && array.length > 0;
    }

    /**
     * The result takes a's component type. An element of b that doesn't fit that type throws
     * ArrayStoreException.
     */
    public static <T> T[] concatenate(T[] a, T[] b){
        int aLen = a.length;
        int bLen = b.length;

        @SuppressWarnings("unchecked")
        T[] c = (T[]) Array.newInstance(a.getClass().getComponentType(), aLen+bLen);
        System.arraycopy(a, 0, c, 0, aLen);
        System.arraycopy(b, 0, c, aLen, bLen);

        return c;
    }

    /**
     * A copy of array, one longer, with element at its end; the copy keeps array's component type.
     */
    public static <T> T[] add(T[] array, T element) {
        T[] result = Arrays.copyOf(array, array.length + 1);
        result[array.length] = element;
        return result;
    }

    /**
     * A copy of array without the first element equal to element (a copy of the same length when
     * there is none); the copy keeps array's component type.
     */
    public static <T> T[] removeElement(T[] array, T element) {
        int index = -1;
        for (int i = 0; i < array.length; i++) {
            if (element == null ? array[i] == null : element.equals(array[i])) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            return array.clone();
        }

        @SuppressWarnings("unchecked")
        T[] result = (T[]) Array.newInstance(array.getClass().getComponentType(), array.length - 1);
        System.arraycopy(array, 0, result, 0, index);
        System.arraycopy(array, index + 1, result, index, array.length - index - 1);
        return result;
    }

}
