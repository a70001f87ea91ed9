/*
 * Runnable that, when run, sets the captured user id on the crash controller's user metadata.
 */
package unnamed;

public final class SetUserIdTask implements Runnable {
  public final CrashReportingCore start;
  public final String userId;

  @Override
  public final void run() {
    CrashReportingCore core = start;
    String id = userId;
    CrashReportingController controller = core.controller;
    // The id is passed as given, null included.
    controller.userMetadata.setUserId(id);
  }

  public SetUserIdTask(CrashReportingCore core, String id) {
    this.start = core;
    this.userId = id;
  }
}
