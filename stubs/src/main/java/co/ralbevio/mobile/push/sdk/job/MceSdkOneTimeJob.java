// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.job;

import android.content.Context;

public interface MceSdkOneTimeJob<T> extends MceSdkJob<T> {
    /** Minutes to wait before each retry. */
    long[] getBackoffPlan(Context context);
}
