// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.wi;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.SystemClock;
import java.util.Map;

/** An alarm listener whose work runs with the device kept awake. */
public abstract class WakefulAlarmListener implements AlarmListener {
    private static final long DEFAULT_INTERVAL = 15 * 60 * 1000L;

    private final String actionFilter;
    private Context applicationContext;

    public WakefulAlarmListener(String actionFilter) {
        this.actionFilter = actionFilter;
    }

    public abstract void onWakefulTrigger(Context context, Map<String, String> params);

    @Override
    public void onTrigger(Context context, Map<String, String> extras) {
        applicationContext = context.getApplicationContext();
        WakefulIntentService.acquireLock(context, actionFilter);
        try {
            onWakefulTrigger(context, extras);
        } finally {
            WakefulIntentService.releaseLock(context, actionFilter);
        }
    }

    @Override
    public void scheduleAlarms(Context context, AlarmManager mgr, PendingIntent pi, boolean setRTCType) {
        mgr.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + getMaxAge(context), pi);
    }

    @Override
    public long getMaxAge(Context context) {
        return DEFAULT_INTERVAL;
    }

    @Override
    public Class getJobClass(Context context) {
        return null;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
