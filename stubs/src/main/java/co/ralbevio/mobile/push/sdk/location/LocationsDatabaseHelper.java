// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.location;

import android.content.Context;

/** The geofences stored for the current reference area, held in the state manager. */
public class LocationsDatabaseHelper {
    private final Context context;

    private LocationsDatabaseHelper(Context context) {
        this.context = context;
    }

    public static LocationsDatabaseHelper geGeofencesDatabaseHelper(Context context) {
        return new LocationsDatabaseHelper(context);
    }

    public void clear() {
        GeofenceStateManager.getInstance(context).geofenceStates.clear();
    }
}
