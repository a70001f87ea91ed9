package unnamed;

/** Holds the key name used for lazy class keys */
public final class LazyKeys {
    /**
     * Mutable static: any assignment changes the name for all later readers.
     */
    public static String lazyClassKeyName = "getContentDrawScopeui_release";
}
