// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.location;

import android.content.Context;
import android.location.Location;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Location support. With no SDK server to ask for nearby geofences, a sync only marks the
 * reference area as synchronized and a search records where it was made.
 */
public class LocationManager {
    private static final Map<String, LocationApi> LOCATIONS = new ConcurrentHashMap<>();

    public static void addLocation(LocationApi location) {
        LOCATIONS.put(location.getId(), location);
    }

    public static List<LocationApi> getLocations(Context context, Set<String> ids) {
        List<LocationApi> locations = new ArrayList<>();
        for (String id : ids) {
            LocationApi location = LOCATIONS.get(id);
            if (location != null) {
                locations.add(location);
            }
        }
        return locations;
    }

    public static void enableLocationSupport(Context context) {
        LocationPreferences.setEnableLocations(context, true);
        LocationBroadcastReceiver.startLocationUpdates(context);
    }

    public static void syncCurrentReferenceArea(Context context, LocationPreferences.ReferenceArea refArea, Location location) {
        refArea.setLastSynched(new Date());
        LocationPreferences.setCurrentRefArea(context, refArea);
    }

    public static void registerNearbyLocations(Context context, Location location) {
        LocationPreferences.LocationsState state = LocationPreferences.getCurrentLocationsState(context);
        state.setLastSearchLocation(location);
        state.setLastSearchRadius(LocationPreferences.getLocationsSearchRadius(context));
        LocationPreferences.setCurrentLocationsState(context, state);
    }

    public static void verifyLocationTasks(Context context, boolean enabled) {
        if (enabled && LocationPreferences.isEnableLocations(context) && !LocationPreferences.isLocationRequested(context)) {
            LocationBroadcastReceiver.startLocationUpdates(context);
        }
    }
}
