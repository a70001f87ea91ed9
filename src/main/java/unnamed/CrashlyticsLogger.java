/*
 * Wraps android.util.Log under a single tag, writing a message when either the instance's minimum
 * level allows that priority or the platform reports the tag loggable at it. Each one-argument
 * overload passes a null Throwable to its two-argument form, and log writes through Log.println
 * without a Throwable. DEFAULT is a shared instance using TAG.
 */
package unnamed;

import android.util.Log;

/** Logger for Crashlytics */
public class CrashlyticsLogger {

  public static final String TAG = "FirebaseCrashlytics";

  static final CrashlyticsLogger DEFAULT = new CrashlyticsLogger(TAG);

  private final String tag;
  /**
   * Minimum priority that is written without consulting Log.isLoggable; the constructor sets it to
   * Log.INFO, and none of the code here changes it.
   */
  private int level;

  public CrashlyticsLogger(String tag) {
    this.tag = tag;
    level = Log.INFO;
  }

  /** Returns the default {@code CrashlyticsLogger} */
  public static CrashlyticsLogger getLogger() {
    return DEFAULT;
  }

  public void v(String msg, Throwable tr) {
    // With level at INFO (4) and VERBOSE at 2, this test fails, so verbose output is written only
    // when Log.isLoggable allows it below.
    if (level <= Log.VERBOSE) {
      Log.v(tag, msg, tr);
      return;
    }
    if (Log.isLoggable(tag, Log.VERBOSE)) {
      Log.v(tag, msg, tr);
    }
  }

  public void d(String msg, Throwable tr) {
    // Debug messages are not written; only the loggability check remains
    if (level > Log.DEBUG) {
      Log.isLoggable(tag, Log.DEBUG);
    }
  }

  public void i(String msg, Throwable tr) {
    if (level <= Log.INFO) {
      Log.i(tag, msg, tr);
      return;
    }
    if (Log.isLoggable(tag, Log.INFO)) {
      Log.i(tag, msg, tr);
    }
  }

  public void w(String msg, Throwable tr) {
    if (level <= Log.WARN) {
      Log.w(tag, msg, tr);
      return;
    }
    if (Log.isLoggable(tag, Log.WARN)) {
      Log.w(tag, msg, tr);
    }
  }

  public void e(String msg, Throwable tr) {
    if (level <= Log.ERROR) {
      Log.e(tag, msg, tr);
      return;
    }
    if (Log.isLoggable(tag, Log.ERROR)) {
      Log.e(tag, msg, tr);
    }
  }

  public void d(String msg) {
    d(msg, null);
  }

  public void v(String msg) {
    v(msg, null);
  }

  public void i(String msg) {
    i(msg, null);
  }

  public void w(String msg) {
    w(msg, null);
  }

  public void e(String msg) {
    e(msg, null);
  }

  public void log(int priority, String msg) {
    log(priority, msg, false);
  }

  public void log(int priority, String msg, boolean forceLog) {
    // forceLog skips both checks; for example, priority Log.DEBUG with level INFO is written only
    // when forced or when the tag is loggable at DEBUG.
    if (forceLog || level <= priority || Log.isLoggable(tag, priority)) {
      Log.println(priority, tag, msg);
    }
  }
}
