package unnamed;

/**
 * Holds the same key string as LazyClassKeyProvider; the two change independently.
 */
public final class LazyClassKeyProviderAlt {

    /** Class name used as a lazy class key. */
    public static String lazyClassKeyName = "getDisabledUnselectedHandleColor";
}
