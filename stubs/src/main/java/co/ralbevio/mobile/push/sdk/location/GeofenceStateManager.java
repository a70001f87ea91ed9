// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.location;

import android.content.Context;
import android.location.Location;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The geofences the device tracks and whether it is inside each, held while the app runs. */
public class GeofenceStateManager {
    private static GeofenceStateManager instance;

    public final List<GeofenceState> geofenceStates = new CopyOnWriteArrayList<>();

    public static synchronized GeofenceStateManager getInstance(Context context) {
        if (instance == null) {
            instance = new GeofenceStateManager();
        }
        return instance;
    }

    public void addGeofence(GeofenceState state) {
        geofenceStates.add(state);
    }

    private GeofenceState find(String id) {
        for (GeofenceState state : geofenceStates) {
            if (state.getId().equals(id)) {
                return state;
            }
        }
        return null;
    }

    public void setGeofenceEntered(String id, boolean entered) {
        GeofenceState state = find(id);
        if (state != null) {
            state.setEntered(entered);
        }
    }

    public void setGeofenceDwelled(String id) {
        GeofenceState state = find(id);
        if (state != null) {
            state.setDwelled();
        }
    }

    /** Marks each geofence as not registered with the device; they are tracked here instead. */
    public void setAllNotOnDevice() {
        for (GeofenceState state : geofenceStates) {
            state.setActive(true);
        }
    }

    /** A geofence the device is recorded inside but now is outside of is marked left. */
    public void normalize(Location location) {
        for (GeofenceState state : geofenceStates) {
            if (state.isEntered()) {
                Location center = new Location(location.getProvider());
                center.setLatitude(state.getLatitude());
                center.setLongitude(state.getLongitude());
                if (location.distanceTo(center) > state.getRadius()) {
                    state.setEntered(false);
                }
            }
        }
    }
}
