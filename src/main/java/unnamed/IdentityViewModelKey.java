package unnamed;

public final class IdentityViewModelKey {
    public static String lazyClassKeyName = "simpleIdentityToString";
}
