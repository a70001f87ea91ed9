package unnamed;

/**
 * Holds the class key under which the global snapshot class is looked up.
 */
public final class GlobalSnapshotKeys {

    /**
     * Not final, so any code can reassign this key.
     */
    public static String lazyClassKeyName = "accessgetGlobalSnapshotp";
}
