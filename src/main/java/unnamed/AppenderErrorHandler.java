package unnamed;

import org.apache.log4j.spi.LoggingEvent;

/**
 * The error callbacks differ only in context carried: message, exception and code, optionally the
 * event.
 */
public interface AppenderErrorHandler
extends getBuilder {
    public void error(String message, Exception exception, int errorCode);

    public void error(String message);

    public void error(String message, Exception exception, int errorCode, LoggingEvent event);

    public void setLogger(putExtraData logger);

    public void setAppender(checkOrNoteProxyOp appender);

    public void setBackupAppender(checkOrNoteProxyOp appender);
}
