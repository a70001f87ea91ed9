/*
 * Holds one key name string in a public static field that is not final.
 */
package unnamed;

public final class InterceptorNames {
    
    
    public static String lazyClassKeyName = "ChainedPlatformTextInputInterceptortextInputSession2";
}
