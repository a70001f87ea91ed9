/*
 * Holds one non-final static string key named lazyClassKeyName.
 */
package unnamed;

public final class ObserverKeys {
    public static String lazyClassKeyName = "dispatchObserverOnPreDispose";
}
