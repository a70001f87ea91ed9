/*
 * Runnable that writes the on-demand exception counters as internal keys, then passes the captured
 * throwable to the controller's exception handling, reported against whichever thread runs it.
 */
package unnamed;

public final class resetCachedX implements Runnable {
    public final /* synthetic */ CrashReporter f$0;
    public final /* synthetic */ Throwable f$1;

    public resetCachedX(CrashReporter reporter, Throwable exception) {
        this.f$0 = reporter;
        this.f$1 = exception;
    }

    @Override
    public final void run() {
        CrashReporter reporter = this.f$0;
        Throwable exception = this.f$1;
        reporter.controller.putInternalKey("com.crashlytics.on-demand.recorded-exceptions", Integer.toString(reporter.exceptionCounter.getRecordedOnDemandExceptions()));
        reporter.controller.putInternalKey("com.crashlytics.on-demand.dropped-exceptions", Integer.toString(reporter.exceptionCounter.getDroppedOnDemandExceptions()));
        CrashController controller = reporter.controller;
        Thread currentThread = Thread.currentThread();
        CrashSettingsProvider settingsProvider = controller.settingsProvider;
        // A missing settings provider only logs a warning; the counter keys were already written
        // above, so they update even when the exception is not handled.
        if (settingsProvider == null) {
            CrashLogger.getLogger().w("settingsProvider not set");
        } else {
            controller.handleException(settingsProvider, currentThread, exception, true);
        }
    }
}
