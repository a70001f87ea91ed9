// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.wi;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

/** Schedules the SDK's alarms; the scheduled listeners and their extras stay in a preference file. */
public class AlarmScheduler extends AbstractAlarmScheduler {
    private static final String LISTENERS = "MCE_ALARM_LISTENERS";
    private final SharedPreferences prefs;

    public AlarmScheduler(Context context) {
        super(context, "AlarmScheduler");
        prefs = context.getSharedPreferences(LISTENERS, Context.MODE_PRIVATE);
    }

    @Override
    protected Map<String, Map<String, String>> getListners() {
        Map<String, Map<String, String>> listeners = new HashMap<>();
        for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
            Map<String, String> extras = new HashMap<>();
            try {
                JSONObject json = new JSONObject(String.valueOf(entry.getValue()));
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    extras.put(key, json.getString(key));
                }
            } catch (JSONException e) {
                extras.clear();
            }
            listeners.put(entry.getKey(), extras);
        }
        return listeners;
    }

    @Override
    protected void persistListener(String listener, Map<String, String> extras) {
        prefs.edit().putString(listener, new JSONObject(extras != null ? extras : new HashMap<String, String>()).toString()).apply();
    }

    @Override
    protected void removeListener(String listener) {
        prefs.edit().remove(listener).apply();
    }
}
