/*
 * Contract for moving string-keyed work into and out of the foreground.
 */
package unnamed;

public interface ForegroundController {
    boolean isEnqueuedInForeground(String str);

    void startForeground(String str, ForegroundNotification foregroundNotification);

    void stopForeground(String str);
}
