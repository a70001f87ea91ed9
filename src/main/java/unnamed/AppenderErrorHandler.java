/*
 * Defines the callbacks that report errors raised while appending log events, with optional error
 * code and event, and that receive the logger, primary appender and backup appender to use.
 */
package unnamed;

import org.apache.log4j.Appender;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.apache.log4j.spi.OptionHandler;

public interface AppenderErrorHandler
extends OptionHandler {
    public void error(String message, Exception exception, int errorCode);

    public void error(String message);

    public void error(String message, Exception exception, int errorCode, LoggingEvent event);

    public void setLogger(Logger logger);

    public void setAppender(Appender appender);

    public void setBackupAppender(Appender appender);
}
