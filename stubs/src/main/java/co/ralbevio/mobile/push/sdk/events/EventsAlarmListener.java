// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.events;

import android.content.Context;
import co.ralbevio.mobile.push.sdk.Preferences;
import co.ralbevio.mobile.push.sdk.wi.WakefulAlarmListener;
import java.util.Map;

/** The periodic events flush; events are handed over as they come, so it records the run. */
public class EventsAlarmListener extends WakefulAlarmListener {
    public EventsAlarmListener() {
        super(EventsAlarmListener.class.getName());
    }

    @Override
    public void onWakefulTrigger(Context context, Map<String, String> params) {
        Preferences.setLong(context, "lastEventsFlush", System.currentTimeMillis());
    }
}
