/*
 * Precondition helpers; the versions that take a message throw NullPointerException,
 * IllegalStateException or IllegalArgumentException carrying that message when the check fails.
 */
package unnamed;

/** Precondition checks. */
public final class Checks {
  public static <T> T checkNotNull(T object) {
    return object;
  }

  public static <T> T checkNotNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }

  public static void checkState(boolean state, String message) {
    if (!state) {
      throw new IllegalStateException(message);
    }
  }

  public static void checkArgument(boolean state, String message) {
    if (!state) {
      throw new IllegalArgumentException(message);
    }
  }
}
