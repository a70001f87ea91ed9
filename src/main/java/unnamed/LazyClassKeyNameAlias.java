/*
 * Another public static, non-final string field with the same value.
 */
package unnamed;

public final class LazyClassKeyNameAlias {
    public static String lazyClassKeyName = "getBodyLargeSizeXSAIIZE";
}
