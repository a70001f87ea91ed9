// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.api.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import co.ralbevio.mobile.push.sdk.api.OperationCallback;
import co.ralbevio.mobile.push.sdk.api.OperationResult;
import co.ralbevio.mobile.push.sdk.plugin.inapp.InAppManager;
import co.ralbevio.mobile.push.sdk.plugin.inapp.InAppStorage;

/**
 * Fetches the in-app messages from the SDK server into the device store, off the main thread.
 * The server is the stand-in at the system property stubs.url (its /push/inapp); without it, or
 * when it fails, the sync ends in onFailure with an unsuccessful report and the store keeps what
 * it had.
 */
public class MessageSync {
    private static int syncing;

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

    public static synchronized boolean isSyncing() {
        return syncing > 0;
    }

    public static void syncMessages(Context context, OperationCallback<SyncReport> callback) {
        String server = System.getProperty("stubs.url");
        synchronized (MessageSync.class) {
            syncing++;
        }
        new Thread(() -> {
            SyncReport report;
            OperationResult result;
            try {
                if (server == null)
                    throw new IOException("No messaging server to sync with");
                HttpURLConnection connection = (HttpURLConnection) new URL(server + "/push/inapp").openConnection();
                try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                    List<InAppStorage.InAppMessage> messages = new Gson().fromJson(in, new TypeToken<List<InAppStorage.InAppMessage>>() {}.getType());
                    InAppStorage.store(messages);
                    report = new SyncReport(true, Collections.<String>emptyList());
                    result = new OperationResult(true);
                }
            } catch (Exception e) {
                report = new SyncReport(false, Collections.<String>emptyList());
                result = new OperationResult(false, null, e);
            }
            SyncReport finalReport = report;
            OperationResult finalResult = result;
            new Handler(Looper.getMainLooper()).post(() -> {
                synchronized (MessageSync.class) {
                    syncing--;
                }
                InAppManager.syncEnded();
                if (callback != null) {
                    if (finalResult.isSuccess())
                        callback.onSuccess(finalReport, finalResult);
                    else
                        callback.onFailure(finalReport, finalResult);
                }
            });
        }).start();
    }
}
