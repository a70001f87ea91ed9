/*
 * Static logging facade in which every call goes through one shared TagLogger and prefixes the
 * message with the caller's tag, a colon and two spaces. init swaps that logger for all later
 * calls. The two-argument forms hand tag and message to a fixed "{}:  {}" pattern, while the
 * varargs forms build the pattern as tag + ":  " + message so that args fill placeholders inside
 * message. The forms taking a Throwable fall back to the plain form when it is null.
 */
package unnamed;

public final class SdkLog {
    /**
     * Used until init is called with another tag.
     */
    private static TagLogger logger = LogProvider.tag("Example Token SDK");

    public static void init(String tag) {
        logger = LogProvider.tag(tag);
    }

    public static void trace(String tag, String message) {
        // tag and message are arguments to a fixed two-slot pattern rather than part of the
        // pattern itself.
        logger.trace("{}:  {}", tag, message);
    }

    public static void trace(String tag, String message, Object... args) {
        // Reads the shared logger once, so the whole call uses one instance even if init runs
        // meanwhile.
        TagLogger log = logger;
        StringBuilder sb = new StringBuilder();
        sb.append(tag);
        sb.append(":  ");
        sb.append(message);
        log.trace(sb.toString(), args);
    }

    public static void debug(String tag, String message) {
        logger.debug("{}:  {}", tag, message);
    }

    public static void debug(String tag, String message, Object... args) {
        TagLogger log = logger;
        StringBuilder sb = new StringBuilder();
        sb.append(tag);
        sb.append(":  ");
        sb.append(message);
        log.debug(sb.toString(), args);
    }

    public static void info(String tag, String message) {
        logger.info("{}:  {}", tag, message);
    }

    public static void info(String tag, String message, Object... args) {
        TagLogger log = logger;
        StringBuilder sb = new StringBuilder();
        sb.append(tag);
        sb.append(":  ");
        sb.append(message);
        log.info(sb.toString(), args);
    }

    public static void warn(String tag, String message) {
        logger.warn("{}:  {}", tag, message);
    }

    public static void warn(String tag, String message, Object... args) {
        TagLogger log = logger;
        StringBuilder sb = new StringBuilder();
        sb.append(tag);
        sb.append(":  ");
        sb.append(message);
        log.warn(sb.toString(), args);
    }

    public static void warn(Throwable throwable, String tag, String message) {
        // A null throwable drops to the two-argument form, so nothing null reaches the throwable
        // overload.
        if (throwable == null) {
            logger.warn("{}:  {}", tag, message);
            return;
        }
        logger.warn(throwable, "{}:  {}", tag, message);
    }

    public static void warn(Throwable throwable, String tag, String message, Object... args) {
        if (throwable == null) {
            TagLogger log = logger;
            StringBuilder sb = new StringBuilder();
            sb.append(tag);
            sb.append(":  ");
            sb.append(message);
            log.warn(sb.toString(), args);
            return;
        }
        TagLogger log = logger;
        StringBuilder sb = new StringBuilder();
        sb.append(tag);
        sb.append(":  ");
        sb.append(message);
        log.warn(throwable, sb.toString(), args);
    }

    public static void error(String tag, String message) {
        logger.error("{}:  {}", tag, message);
    }

    /**
     * Here tag and message are joined into the pattern, so args fill placeholders anywhere in the
     * tag or the message.
     */
    public static void error(String tag, String message, Object... args) {
        TagLogger log = logger;
        StringBuilder sb = new StringBuilder();
        sb.append(tag);
        sb.append(":  ");
        sb.append(message);
        log.error(sb.toString(), args);
    }

    public static void error(Throwable throwable, String tag, String message) {
        if (throwable == null) {
            logger.error("{}:  {}", tag, message);
            return;
        }
        logger.error(throwable, "{}:  {}", tag, message);
    }

    public static void error(Throwable throwable, String tag, String message, Object... args) {
        if (throwable == null) {
            TagLogger log = logger;
            StringBuilder sb = new StringBuilder();
            sb.append(tag);
            sb.append(":  ");
            sb.append(message);
            log.error(sb.toString(), args);
            return;
        }
        // Same pattern as the null branch, with the throwable passed first.
        TagLogger log = logger;
        StringBuilder sb = new StringBuilder();
        sb.append(tag);
        sb.append(":  ");
        sb.append(message);
        log.error(throwable, sb.toString(), args);
    }
}
