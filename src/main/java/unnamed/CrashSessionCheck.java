/*
 * Decides, when called, whether the previous run ended in a crash and returns the answer as a
 * Boolean. A present crash marker decides it and is removed; otherwise the first open session id
 * is checked for native crash data.
 */
package unnamed;

import java.util.SortedSet;
import java.util.concurrent.Callable;

public final class CrashSessionCheck implements Callable {
  public final CrashReportingCore start;

  // A crash marker, or native crash data for the newest open session, means the previous run crashed.
  @Override
  public final Object call() {
    CrashReportingController controller = start.controller;
    CrashReportingWorkers.checkBackgroundThread();
    boolean crashed = true;
    if (!controller.crashMarker.isPresent()) {
      String sessionId;
      SortedSet<String> sessionIds = controller.reportingCoordinator.listSortedOpenSessionIds();
      if (!sessionIds.isEmpty()) {
        // An empty set leaves null, which counts as no crash.
        sessionId = sessionIds.first();
      } else {
        sessionId = null;
      }
      if (sessionId == null || !controller.nativeComponent.hasCrashDataForSession(sessionId)) {
        crashed = false;
      }
    } else {
      CrashLogger.getLogger().v("Found previous crash marker.");
      // Removing the marker means a later call will not count it again.
      controller.crashMarker.remove();
    }
    return crashed;
  }

  public CrashSessionCheck(CrashReportingCore core) {
    this.start = core;
  }
}
