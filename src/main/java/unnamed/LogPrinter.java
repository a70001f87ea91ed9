/*
 * Turns a log call into a single android.util.Log line. It prefixes the tag with "LITE_SDK-" in
 * the header, adds the message and any throwable, normalizes the text to NFKC, and strips the
 * two-character sequences backslash-n and backslash-r. Output depends on the global switches in
 * LiteLog.
 */
package unnamed;

import android.util.Log;

import java.text.Normalizer;

final class LogPrinter {
    public LogPrinter() {
    }

    /**
     * Checks only the print switch, so info lines that carry a throwable are printed even while
     * info output is held back.
     */
    public static void print(int priority, String tag, String msg, Throwable tr) {
        if (LiteLog.isLogPrintEnable()) {
            // The prefixed tag feeds the LogLine header, while Log.println gets the plain tag.
            LogLine logLine = new LogLine(priority, "LITE_SDK-" + tag);
            logLine.appendObject(msg);
            logLine.appendThrowable(tr);
            String message = new StringBuilder().append(logLine.getHeader()).append(logLine.getBufferedText()).toString();
            // The Java literals "\\n" and "\\r" match a backslash followed by n or r, not real
            // line breaks.
            Log.println(priority, tag, message != null ? Normalizer.normalize(message, Normalizer.Form.NFKC).replace("\\n", "").replace("\\r", "") : "");
        }
    }

    public static void print(int priority, String tag, String msg) {
        // Info logs (priority 4) are dropped while inhibited, unless in debug mode
        if (LiteLog.isLogPrintEnable() && (LiteLog.isDebug() || priority != 4 || !LiteLog.isInhibitInfoLog())) {
            LogLine logLine = new LogLine(priority, "LITE_SDK-" + tag);
            logLine.appendObject(msg);
            // Passing null keeps the same LogLine steps as the throwable overload.
            logLine.appendThrowable(null);
            String message = new StringBuilder().append(logLine.getHeader()).append(logLine.getBufferedText()).toString();
            Log.println(priority, tag, message != null ? Normalizer.normalize(message, Normalizer.Form.NFKC).replace("\\n", "").replace("\\r", "") : "");
        }
    }
}
