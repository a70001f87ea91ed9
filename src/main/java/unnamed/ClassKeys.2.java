/*
 * Holds one static class-key name built by joining string literals.
 */
package unnamed;

public final class ClassKeys {
    public static String lazyClassKeyName = ("AndroidComposeViewAccessibilityDelegateComp" +
            "aton" + "SendAccessibilityEvent" + "1");
}
