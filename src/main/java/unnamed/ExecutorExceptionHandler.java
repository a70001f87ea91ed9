package unnamed;

/**
 * Only the thread name is logged; the throwable itself is not recorded.
 */
public final class ExecutorExceptionHandler implements Thread.UncaughtExceptionHandler {
    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        Logger.e("ExecutorUtil", "thread name:" + thread.getName() + ", uncaughtException.");
    }
}
