/*
 * Exposes one public static, non-final string field, lazyClassKeyName.
 */
package unnamed;

public final class ChildClassKeys {
    public static String lazyClassKeyName = "drawChildui_release";
}
