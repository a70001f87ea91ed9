/*
 * Base of a chain of log filters, linked through next, where decide returns DENY, NEUTRAL or
 * ACCEPT for each event; activating options does nothing by default.
 */
package unnamed;

import org.apache.log4j.spi.LoggingEvent;
import org.apache.log4j.spi.OptionHandler;

public abstract class LoggerFilter
implements OptionHandler {
    public static final int DENY = -1;
    public static final int NEUTRAL = 0;
    public static final int ACCEPT = 1;
    public LoggerFilter next;

    @Override
    public void activateOptions() {
    }

    public abstract int decide(LoggingEvent event);

    public void setNext(LoggerFilter next) {
        this.next = next;
    }

    public LoggerFilter getNext() {
        return this.next;
    }
}
