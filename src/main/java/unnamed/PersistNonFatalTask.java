package unnamed;

import java.util.Map;
import java.util.SortedSet;

/**
 * Persists a non-fatal error asynchronously.
 */
public final class PersistNonFatalTask implements Runnable {

    /**
     * The {@link CrashReportCore} whose controller persists the event.
     */
    public final CrashReportCore owner;

    /**
     * The {@link Throwable} which represents the non-fatal exception.
     */
    public final Throwable exception;

    /**
     * The Map of developer defined keys.
     */
    public final Map customKeys;

    public PersistNonFatalTask(
            CrashReportCore owner,
            Throwable exception,
            Map customKeys) {
        this.owner = owner;
        this.exception = exception;
        this.customKeys = customKeys;
    }

    @Override
    public final void run() {
        CrashReportController controller = owner.controller;
        // Thread and time are taken when the task runs, not when it was created.
        final Thread thread = Thread.currentThread();
        final long capturedTime = System.currentTimeMillis();

        // Skip while the crash handler is already handling an exception
        CrashHandler crashHandler = controller.crashHandler;
        // While a crash is being handled, the non-fatal event is dropped without a log.
        if (crashHandler != null && crashHandler.isHandlingException.get()) {
            return;
        }

        // Get seconds since the Epoch
        final long timestampSeconds =
                CrashReportController.getTimestampSeconds(capturedTime);
        // Add SessionId
        String sessionId = null;
        SortedSet<String> orderedSessionIds =
                controller.reportPersistence.listSortedOpenSessionIds();

        if (!orderedSessionIds.isEmpty()) {
            // Uses the first id in the set's sort order.
            sessionId = orderedSessionIds.first();
        }

        // With no open session, the event is logged as a warning and not persisted.
        if (sessionId == null) {
            CrashLogger.getLogger()
                    .w("Tried to write a non-fatal exception while no session was open.");
            return;
        }

        final EventMetadata capturedEvents = new EventMetadata(
                sessionId, timestampSeconds, customKeys);

        // Finally, we can persist the event
        controller.reportPersistence.persistNonFatalEvent(exception, thread, capturedEvents);
    }
}
