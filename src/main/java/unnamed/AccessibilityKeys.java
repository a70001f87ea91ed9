/*
 * Holds one key name string in a public static field that is not final.
 */
package unnamed;

public final class AccessibilityKeys {
    
    
    public static String lazyClassKeyName = "AndroidComposeViewAccessibilityDelegateCompatonSendAccessibilityEvent1";
}
