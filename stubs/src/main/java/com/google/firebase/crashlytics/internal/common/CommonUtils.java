// Stand-in for the crash-reporting SDK's internal helpers (com.google.firebase.crashlytics.internal.common.CommonUtils),
// which Maven Central does not serve: only the quiet close that the report file writer GzipFileWriter calls.
package com.google.firebase.crashlytics.internal.common;

import java.io.Closeable;

public final class CommonUtils {
    private CommonUtils() {
    }

    /**
     * Closes the stream if there is one; a failure to close is dropped, a runtime exception is not.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }
}
