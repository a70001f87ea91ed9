/*
 * Holds a single public static string field that any code can reassign.
 */
package unnamed;

public final class GraphicsContextProvider {
    public static String lazyClassKeyName = "getContentDrawScopeui_release";
}
