package unnamed;

public final class EmptyArrays {
    public static boolean isEmptyArray(String[] array) {
        // Null counts as empty, so callers need no separate null check.
        return array == null || array.length == 0;
    }
}
