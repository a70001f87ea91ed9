package unnamed;

public final class LazyClassKeys {
    public static String lazyClassKeyName = "";
}
