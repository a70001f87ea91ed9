// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.job;

import android.content.Context;

public interface MceSdkRepeatingJob<T> extends MceSdkJob<T> {
    long getRepeatingInterval(Context context);
}
