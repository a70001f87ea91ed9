/*
 * Reports credential events to one analytics instance kept in a static field and shared by every
 * CredentialReporter. The instance is created on first use from the same two strings this reporter
 * returns as its reporter tag and log tag.
 */
package unnamed;

import android.content.Context;

import com.huawei.wisesecurity.ucs.common.report.BaseReporter;
import com.huawei.wisesecurity.ucs.common.report.ReportOption;
import com.huawei.wisesecurity.ucs.credential.outer.HACapability;

public class CredentialReporter extends BaseReporter implements HACapability {
    public static AnalyticsInstance instance;

    @Override // com.huawei.wisesecurity.ucs.credential.outer.HACapability
    public void onEvent(Context context, String str, ReportEvent event) {
        // Locking on the class object guards the static field, so concurrent calls from separate
        // reporters create it only once.
        synchronized (CredentialReporter.class) {
            // The analytics instance is created lazily and shared by all reporters.
            if (instance == null) {
                instance = getInstance(context, "UCS_CREDENTIAL", "Credential");
            }
            AnalyticsInstance current = instance;
            // If getInstance yields null, the event is dropped and the next call tries to create
            // the instance again.
            if (current != null) {
                // setOobeCheck runs on every call, before the event is forwarded.
                setOobeCheck(current);
                instance.onEvent(context, event);
            }
        }
    }

    @Override // com.huawei.wisesecurity.ucs.common.report.BaseReporter
    public String getReporterTag() {
        return "UCS_CREDENTIAL";
    }

    @Override // com.huawei.wisesecurity.ucs.common.report.BaseReporter
    public String getLogTag() {
        return "Credential";
    }

    public CredentialReporter(ContextProvider contextProvider, ReportOption reportOption) {
        super(contextProvider.getContext(), reportOption);
    }
}
