// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.job;

import android.content.Context;
import android.os.Bundle;
import java.util.UUID;

/** Hands a job to the job service under a fresh id the registry records for its class. */
public class MceJobManager {
    public static void scheduleOneTimeJob(Context context, MceSdkOneTimeJob job, Bundle extras) {
        String id = UUID.randomUUID().toString();
        MceJobRegistry.getInstance(context).replaceId(context, job.getClass().getName(), id);
        MceJobService.scheduleForNow(context, job.getClass(), extras, id);
    }

    public static void scheduleRepeatingJob(Context context, MceSdkRepeatingJob job, Bundle extras, boolean now) {
        String id = UUID.randomUUID().toString();
        MceJobRegistry.getInstance(context).replaceId(context, job.getClass().getName(), id);
        if (now) {
            MceJobService.scheduleForNow(context, job.getClass(), extras, id);
        } else {
            MceJobService.scheduleForLater(context, job.getClass(), extras, job.getRepeatingInterval(context), id);
        }
    }
}
