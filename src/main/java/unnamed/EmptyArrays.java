/*
 * Provides a shared empty char array and a null-or-empty check for string arrays.
 */
package unnamed;

public final class EmptyArrays {
    public static final char[] EMPTY_CHAR_ARRAY = new char[0];

    public static boolean isEmptyArray(String[] array) {
        return array == null || array.length == 0;
    }
}
