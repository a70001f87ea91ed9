// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.job;

import android.app.job.JobParameters;
import android.content.Context;

/** Work the SDK's job service runs. */
public interface MceSdkJob<T> {
    boolean startJob(Context context, MceJobService mceJobService, T extra, JobParameters params, String jobId);

    void endJob(MceJobService mceJobService, T extra);

    boolean isThreaded();
}
