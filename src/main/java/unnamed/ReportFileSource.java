package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.io.InputStream;

/**
 * One report file: its payload form, its upload file name and its raw content stream.
 */
interface ReportFileSource {
    CrashlyticsReport.deserialize.DBPagedRequestBase asFilePayload();

    String getReportsEndpointFilename();

    InputStream getStream();
}
