/*
 * Single-method sink for LogEntry values, usable as a lambda target.
 */
package unnamed;

public interface LogSink {
    void log(LogEntry entry);
}
