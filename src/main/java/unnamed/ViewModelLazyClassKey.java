package unnamed;

/**
 * The key field is static and not final, so any code can reassign it.
 */
public final class ViewModelLazyClassKey {
   // Class name used as a lazy map key.
   public static String lazyClassKeyName = "getDefaultElevatedButtonColorsCachedmaterial3_release";
}
