/*
 * Holds one mutable static string used as a lazy class key name.
 */
package unnamed;

public final class LazyClassKeys {

  public static String lazyClassKeyName = "AndroidComposeView_androidKtplatformTextInputServiceInterceptor1";
}
