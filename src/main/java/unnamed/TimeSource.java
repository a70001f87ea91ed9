/*
 * Supplies the current time in milliseconds as a long through one method.
 */
package unnamed;

public interface TimeSource {
    public long getCurrentTimeMillis();
}
