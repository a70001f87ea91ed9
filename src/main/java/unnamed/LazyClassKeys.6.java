package unnamed;

/**
 * Holds a lazy class key name.
 */
public final class LazyClassKeys {
    /**
     * This field is public and not final, so any caller can reassign this key name.
     */
    public static String lazyClassKeyName = "accessisRelatedToAutoCommit";
}
