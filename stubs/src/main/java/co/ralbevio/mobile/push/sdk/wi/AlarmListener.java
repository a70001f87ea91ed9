// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.wi;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import java.util.Map;

/** Work the SDK runs when its alarm fires. */
public interface AlarmListener {
    void scheduleAlarms(Context context, AlarmManager mgr, PendingIntent pi, boolean setRTCType);

    void onTrigger(Context context, Map<String, String> extras);

    long getMaxAge(Context context);

    /** The job form of this work, or null when it runs without one. */
    Class getJobClass(Context context);
}
