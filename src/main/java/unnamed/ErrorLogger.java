package unnamed;

import android.util.Log;

/**
 * Logs a caught exception with its stack trace.
 */
public final class ErrorLogger {
    private static final String TAG = "ErrorLogger";

    private ErrorLogger() {
    }

    public static void Log(Throwable error) {
        Log.e(TAG, String.valueOf(error), error);
    }
}
