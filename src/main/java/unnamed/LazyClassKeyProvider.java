package unnamed;

/**
 * Holds the same key string as LazyClassKeyProviderAlt; the two change independently.
 */
public final class LazyClassKeyProvider {

    /** Class name used as a lazy class key. */
    public static String lazyClassKeyName = "getDisabledUnselectedHandleColor";
}
