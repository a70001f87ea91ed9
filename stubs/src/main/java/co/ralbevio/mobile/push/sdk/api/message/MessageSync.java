// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.api.message;

import android.content.Context;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import co.ralbevio.mobile.push.sdk.api.OperationCallback;
import co.ralbevio.mobile.push.sdk.api.OperationResult;

/**
 * Fetches the inbox and in-app messages from the SDK server into the device store. No SDK server
 * can be reached here, so every sync ends in onFailure with an unsuccessful report that holds no
 * message reports, and the store keeps what it had.
 */
public class MessageSync {

    public static class SyncReport {
        private final boolean success;
        private final List<String> reports;

        public SyncReport(boolean success, List<String> reports) {
            this.success = success;
            this.reports = reports;
        }

        public boolean isSuccess() {
            return success;
        }

        public List<String> getReports() {
            return reports;
        }
    }

    public static void syncMessages(Context context, OperationCallback<SyncReport> callback) {
        SyncReport report = new SyncReport(false, Collections.<String>emptyList());
        if (callback != null) {
            callback.onFailure(report, new OperationResult(false, null, new IOException("No messaging server to sync with")));
        }
    }
}
