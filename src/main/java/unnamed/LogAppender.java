package unnamed;

import org.apache.log4j.spi.ErrorHandler;
import org.apache.log4j.spi.LoggingEvent;

/**
 * <p>Interface for appending logging events to some sort of logging system.</p>
 */
public interface LogAppender {

    /**
    Add a filter to the end of the filter list.  
    */
    public
    void addFilter(LoggerFilter newFilter);

    /**
    Returns the head Filter.
    */
    public
    LoggerFilter getFilter();

    /**
     Clear the list of filters by removing all the filters in it.
     */
    public
    void clearFilters();

    /**
     Release any resources allocated within the appender.
     */
    public
    void close();

    /**
    Log in Appender specific way.
    */
    public
    void doAppend(LoggingEvent event);

    /**
     Returns  the name of this Appender.
     */
    public
    String getName();

    /**
     Set the {@link LogErrorHandler ErrorHandler} for this Appender.
     */
    public
    void setErrorHandler(ErrorHandler errorHandler);

    /**
     Returns  the {@link LogErrorHandler ErrorHandler} for this Appender.
     */
    public
    ErrorHandler getErrorHandler();

    /**
    Set the {@link LogLayout Layout} for this appender. 
     */
    public
    void setLayout(LogLayout layout);

    /**
     Returns this appenders layout. */
    public
    LogLayout getLayout();

    /**
    Set the name of this Appender.
     */
    public
    void setName(String name);

    /**
    Returns whether the appender requires a layout.
     */
    abstract
    public
    boolean requiresLayout();

}
