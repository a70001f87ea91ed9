/*
 * Sends warnings to the Android log under the LOTTIE tag, writing each distinct message text at
 * most once per process. Debug and error calls are accepted but discard their input.
 */
package unnamed;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public final class LottieLogger implements MessageLogger {
  /**
   * Static, so deduplication is shared by every instance, and it is never cleared.
   */
  private static final Set<String> loggedMessages = new HashSet<>();

  @Override public void debug(String message) {
    debug(message, null);
  }

  @Override public void debug(String message, Throwable exception) {
  }

  @Override public void error(String message, Throwable exception) {
  }

  @Override public void warning(String message) {
    warning(message, null);
  }

  @Override public void warning(String message, Throwable exception) {
    if (loggedMessages.contains(message)) {
      return;
    }
    Log.w("LOTTIE", message, exception);
    // The text is recorded only after Log.w has run, and a later call with an equal string returns
    // early.
    loggedMessages.add(message);
  }
}
