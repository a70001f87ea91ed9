/*
 * Contract for attaching an event to an appender and detaching it again.
 */
package unnamed;

public interface AppenderRegistry {
    void addAppenderEvent(Appender appender, AppenderEvent event);

    void removeAppenderEvent(Appender appender, AppenderEvent event);
}
