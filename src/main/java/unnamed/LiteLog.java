package unnamed;

/**
 * Static facade over one shared RealLog for info, error and warning messages, with global switches
 * for printing and for holding back info output. The i, e and w methods cast realLog to
 * DefaultLog, so any replacement set through setRealLogImpl must be of that type. Plain-string
 * debug calls are no-ops, and the content-based debug call writes through LogFormatter directly.
 */
public final class LiteLog {
    /**
     * Read through isInhibitInfoLog(); when true, LogPrinter drops info-priority lines.
     */
    private static boolean inhibitInfoLog = false;
    /**
     * Read through isLogPrintEnable(); when false, LogPrinter prints nothing.
     */
    private static boolean logPrintEnabled = true;
    private static RealLog realLog = new DefaultLog();

    public static boolean isDebug() {
        // Always false, so the debug bypass of the info-inhibit check in LogPrinter never applies.
        return false;
    }

    public static void i(String tag, String msg, Throwable tr) {
        ((DefaultLog) realLog).info(tag, msg, tr);
    }

    public static void i(String tag, LogContent content, boolean enabled) {
        ((DefaultLog) realLog).info(tag, content, enabled);
    }

    public static void i(String tag, String msg, boolean enabled) {
        ((DefaultLog) realLog).info(tag, msg, enabled);
    }

    public static void i(String tag, String msg) {
        ((DefaultLog) realLog).info(tag, msg);
    }

    /**
     * Both string-based debug overloads discard their input.
     */
    public static void d(String tag, String msg) {
    }

    public static void d(String tag, String msg, Throwable tr) {
    }

    /**
     * Does nothing unless enabled is true. It formats the LogValues content and writes it with
     * LogFormatter, so the content must be a LogValues or the cast throws; the DefaultLog is
     * obtained but not called.
     */
    public static void d(String tag, LogContent content, boolean enabled) {
        DefaultLog log = (DefaultLog) realLog;
        LogValues values = (LogValues) content;
        if (enabled) {
            LogFormatter.write(LogFormatter.format(tag, values.getValues()), tag);
        }
    }

    public static void e(String tag, String msg, Throwable tr) {
        ((DefaultLog) realLog).error(tag, msg, tr);
    }

    public static void e(String tag, String msg, boolean enabled) {
        ((DefaultLog) realLog).error(tag, msg, enabled);
    }

    public static void e(String tag, String msg) {
        ((DefaultLog) realLog).error(tag, msg);
    }

    public static void e(String tag, LogContent content, boolean enabled) {
        ((DefaultLog) realLog).error(tag, content, enabled);
    }

    public static void w(String tag, String msg, boolean enabled) {
        ((DefaultLog) realLog).warn(tag, msg, enabled);
    }

    public static void w(String tag, String msg) {
        ((DefaultLog) realLog).warn(tag, msg);
    }

    public static void w(String tag, LogContent content, boolean enabled) {
        ((DefaultLog) realLog).warn(tag, content, enabled);
    }

    /**
     * No null check; the next logging call casts whatever is stored here.
     */
    public static void setRealLogImpl(RealLog realLogImpl) {
        realLog = realLogImpl;
    }

    public static void setLogPrintEnable(boolean enabled) {
        logPrintEnabled = enabled;
    }

    public static void setInhibitInfoLog(boolean inhibit) {
        inhibitInfoLog = inhibit;
    }

    public static boolean isLogPrintEnable() {
        return logPrintEnabled;
    }

    public static boolean isInhibitInfoLog() {
        return inhibitInfoLog;
    }

    /**
     * Only static members are used, so instances are blocked.
     */
    private LiteLog() {
    }
}
