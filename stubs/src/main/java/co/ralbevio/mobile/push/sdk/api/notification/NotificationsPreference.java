// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.api.notification;

import android.content.Context;
import co.ralbevio.mobile.push.sdk.Preferences;

public class NotificationsPreference extends Preferences {
    public void setGroupByAttribution(Context context, boolean groupByAttribution) {
        setBoolean(context, "groupByAttribution", groupByAttribution);
    }

    public boolean isGroupByAttribution(Context context) {
        return getBoolean(context, "groupByAttribution", false);
    }

    public boolean isDefaultNotificationsEnabled(Context context) {
        return getBoolean(context, "defaultNotificationsEnabled", true);
    }
}
