// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.location;

import android.content.Context;
import co.ralbevio.mobile.push.sdk.wi.WakefulAlarmListener;
import java.util.Map;

/** Syncs the current reference area when its interval has passed. */
public class LocationSyncAlarmListener extends WakefulAlarmListener {
    public LocationSyncAlarmListener() {
        super(LocationSyncAlarmListener.class.getName());
    }

    @Override
    public void onWakefulTrigger(Context context, Map<String, String> params) {
        LocationPreferences.ReferenceArea refArea = LocationPreferences.getCurrentRefArea(context);
        if (refArea != null && LocationPreferences.isEnableLocations(context)) {
            LocationManager.syncCurrentReferenceArea(context, refArea, refArea.getActualLocation());
        }
    }

    @Override
    public long getMaxAge(Context context) {
        return LocationPreferences.getSyncInterval(context);
    }
}
