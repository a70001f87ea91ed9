/*
 * Holds a session's ids, finalized flag and timer, and takes child events and reported values.
 */
package unnamed;

public interface SessionReporter {
    Session getSession();

    long getTagId();

    boolean isFinalized();

    void addChildEvent(ChildEvent childEvent);

    void reportValue(String str, String str2);

    void startTimer();

    void startTimer(int i);

    void startTimerIfNeeded();

    int getServerId();
}
