// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.alarm;

import android.content.Context;
import co.ralbevio.mobile.push.sdk.Preferences;

/** A retry plan: the wait grows step by step through getBackOffTimeInMin; a server override wins once. */
public abstract class BackOff {
    private final Context context;

    public BackOff(Context context) {
        this.context = context;
    }

    public abstract long[] getBackOffTimeInMin();

    public abstract String getClassName();

    private String key(String name) {
        return getClassName() + "_" + name;
    }

    public void increaseBackoff() {
        int step = Preferences.getInt(context, key("step"), 0);
        Preferences.setInt(context, key("step"), Math.min(step + 1, getBackOffTimeInMin().length - 1));
        Preferences.setLong(context, key("override"), -1);
    }

    public void resetBackOff() {
        Preferences.setInt(context, key("step"), 0);
        Preferences.setLong(context, key("override"), -1);
    }

    public void setOverride(long backoffInMs) {
        Preferences.setLong(context, key("override"), backoffInMs);
    }

    public long getBackoffInMs() {
        long override = Preferences.getLong(context, key("override"), -1);
        if (override >= 0) {
            return override;
        }
        long[] plan = getBackOffTimeInMin();
        int step = Math.min(Preferences.getInt(context, key("step"), 0), plan.length - 1);
        return plan[step] * 60000L;
    }
}
