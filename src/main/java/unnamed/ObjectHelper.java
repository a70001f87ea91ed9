package unnamed;

import java.util.Objects;

/**
 * Class is used to hold all class related methods that target objects
 */
public class ObjectHelper {

    //It is an util class. We don't want to have any constructor for it
    private ObjectHelper(){
    }

    /**
     * Two nulls count as equal; a null never equals a non-null value.
     */
    public static boolean equals(Object o1, Object o2) {
        return Objects.equals(o1, o2);
    }

    public static int hashCode(Object o) {
        // A null object hashes to 0 rather than throwing.
        return o != null ? o.hashCode() : 0;
    }

    public static int hash(Object... objects) {
        return Objects.hash(objects);
    }

    public static String toString(Object o, String nullDefault) {
        // Returns nullDefault only for a null object.
        return o != null ? o.toString() : nullDefault;
    }

    public static <T> T requireNonNull(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        } else {
            return obj;
        }
    }

    public static <T> T requireNonNull(T obj) {
        return obj;
    }
}
