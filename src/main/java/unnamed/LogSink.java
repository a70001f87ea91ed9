/*
 * Declares one method that accepts any object to log.
 */
package unnamed;

public interface LogSink {
    void log(Object obj);
}
