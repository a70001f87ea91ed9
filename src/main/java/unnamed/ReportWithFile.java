package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.io.File;

/**
 * Adapts a {@link CrashlyticsReport}, and its session id, to a {@link File} containing this
 * report.
 */
public abstract class ReportWithFile {
  public abstract CrashlyticsReport getReport();

  public abstract String getSessionId();

  public abstract File getReportFile();

  /**
   * @param report the report.
   * @param sessionId the session ID for the report.
   * @param reportFile the report as a file.
   * @return an instance of {@link ReportWithFile}
   */
  public static ReportWithFile create(
      CrashlyticsReport report, String sessionId, File reportFile) {
    // No argument is checked here; all three values go straight to the ReportWithFileImpl
    // constructor and a new instance is returned.
    return new ReportWithFileImpl(report, sessionId, reportFile);
  }
}
