/*
 * Wraps one call to the controller's process method, with the stored tag and Boolean.FALSE, so
 * that it can run later as a Runnable.
 */
package unnamed;

public final class ProcessTask implements Runnable {
    public final ReportController owner;
    public final String tag;

    public ProcessTask(ReportController reportController, String str) {
        this.owner = reportController;
        this.tag = str;
    }

    @Override
    public final void run() {
        this.owner.process(this.tag, Boolean.FALSE);
    }
}
