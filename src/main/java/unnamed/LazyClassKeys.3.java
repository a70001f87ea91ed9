/*
 * Holds one public static string that any code may reassign, being non-final.
 */
package unnamed;

public final class LazyClassKeys  {
public static String lazyClassKeyName="accessgetMaindelegatecp";
}
