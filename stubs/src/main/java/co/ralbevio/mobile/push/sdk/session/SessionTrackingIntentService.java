// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.session;

import android.content.Context;
import co.ralbevio.mobile.push.sdk.Preferences;
import co.ralbevio.mobile.push.sdk.wi.WakefulAlarmListener;
import java.util.Map;

/** Closes the app session when its alarm fires. */
public class SessionTrackingIntentService extends WakefulAlarmListener {
    public SessionTrackingIntentService() {
        super(SessionTrackingIntentService.class.getName());
    }

    @Override
    public void onWakefulTrigger(Context context, Map<String, String> params) {
        Preferences.setLong(context, "sessionEnd", System.currentTimeMillis());
    }
}
