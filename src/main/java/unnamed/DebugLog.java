/*
 * Static debug logging calls taking a tag and message; both method bodies are empty, so calls
 * produce no output.
 */
package unnamed;

public final class DebugLog {
  public static void d(String tag, String message) {
  }

  public static void d(String tag, String message, Throwable e) {
  }
}
