/*
 * Abstract base for log4j layouts: subclasses format each event and say whether they ignore
 * throwables. By default the content type is plain text and there is no header or footer.
 */
package unnamed;

import org.apache.log4j.spi.LoggingEvent;
import org.apache.log4j.spi.OptionHandler;

public abstract class LogLayout implements OptionHandler {
    public abstract String format(LoggingEvent loggingEvent);

    public abstract boolean ignoresThrowable();

    public String getContentType() {
        return "text/plain";
    }

    public String getHeader() {
        return null;
    }

    public String getFooter() {
        return null;
    }

    /**
     * Read once when the class loads; LINE_SEP_LEN holds its length.
     */
    public static final String LINE_SEP = System.getProperty("line.separator");
    public static final int LINE_SEP_LEN = LINE_SEP.length();
}
