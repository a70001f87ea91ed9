package unnamed;

public final class setParentui_release {
    public static String lazyClassKeyName = "setKindSetui_release";
}
