/*
 * Runnable that, when run, writes one timestamped message through the crash controller's log file
 * manager, dropping it while a crash is being handled.
 */
package unnamed;

public final class WriteToLogTask implements Runnable {
  public final CrashReportingCore start;
  public final long time;
  public final String message;

  @Override
  public final void run() {
    CrashReportingCore core = start;
    long timestamp = time;
    String msg = message;
    CrashReportingController controller = core.controller;
    CrashHandler handler = controller.crashHandler;
    // Log lines are skipped while a crash is being handled.
    if (handler == null || !handler.handlingException.get()) {
      controller.logFileManager.writeToLog(timestamp, msg);
    }
  }

  public WriteToLogTask(CrashReportingCore core, long timestamp, String msg) {
    this.start = core;
    this.time = timestamp;
    this.message = msg;
  }
}
