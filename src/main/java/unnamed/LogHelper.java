package unnamed;

import android.util.Log;

// Appends the index to the builder and logs the result under the given tag.
public final class LogHelper {
    public static void appendAndLog(StringBuilder sb, int index, String logMessage) {
        // Mutates the caller's builder, so the index stays appended afterwards.
        sb.append(index);
        AppLog.i(logMessage, sb.toString());
    }

    public static void LogError(String message, Throwable throwable) {
        Log.e("LogHelper", message, throwable);
    }
}
