package unnamed;

/**
 * Emptiness of the arrays the response models carry; a missing array counts as empty.
 */
public final class CollectionHelper {

    private CollectionHelper() {
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }
}
