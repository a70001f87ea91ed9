/*
 * Holds a public, non-final static key string whose value is removeCurrentGroup.
 */
package unnamed;

public final class PreferenceKeys {
    public static String removeCurrentGroupKey = "removeCurrentGroup";
}
