/*
 * Holds one public static string field that is not final.
 */
package unnamed;

public final class LazyClassKeys
{
    public static String lazyClassKeyName = "accessgetGlobalSnapshotp";
}
