// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.location;

import android.content.Context;
import android.location.Location;
import co.ralbevio.mobile.push.sdk.Preferences;
import co.ralbevio.mobile.push.sdk.api.event.Event;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Location settings; the current reference area and search state are held while the app runs. */
public class LocationPreferences extends Preferences {
    private static ReferenceArea currentRefArea;
    private static LocationsState currentLocationsState;
    private static final LocationEventsManager LOCATION_EVENTS_MANAGER = new LocationEventsManager();

    public static LocationEventsManager getLocationEventsManager(Context context) {
        return LOCATION_EVENTS_MANAGER;
    }

    public static boolean isEnableLocations(Context context) {
        return getBoolean(context, "enableLocations", false);
    }

    public static void setEnableLocations(Context context, boolean enable) {
        setBoolean(context, "enableLocations", enable);
    }

    public static boolean isLocationRequested(Context context) {
        return getBoolean(context, "locationRequested", false);
    }

    public static void setLocationRequested(Context context, boolean requested) {
        setBoolean(context, "locationRequested", requested);
    }

    public static void setLocationsSearchRadius(Context context, int radius) {
        setInt(context, "locationsSearchRadius", radius);
    }

    public static int getLocationsSearchRadius(Context context) {
        return getInt(context, "locationsSearchRadius", 100000);
    }

    public static void setMinLocationsPerSearch(Context context, int count) {
        setInt(context, "minLocationsPerSearch", count);
    }

    public static void setMaxLocationsPerSearch(Context context, int count) {
        setInt(context, "maxLocationsPerSearch", count);
    }

    public static void setRefAreaRadius(Context context, int radius) {
        setInt(context, "refAreaRadius", radius);
    }

    public static int getRefAreaRadius(Context context) {
        return getInt(context, "refAreaRadius", 100000);
    }

    public static void setSyncInterval(Context context, long intervalInMillis) {
        setLong(context, "syncInterval", intervalInMillis);
    }

    public static long getSyncInterval(Context context) {
        return getLong(context, "syncInterval", 300000);
    }

    public static void setLocationResponsiveness(Context context, long millis) {
        setLong(context, "locationResponsiveness", millis);
    }

    public static synchronized ReferenceArea getCurrentRefArea(Context context) {
        return currentRefArea;
    }

    public static synchronized void setCurrentRefArea(Context context, ReferenceArea refArea) {
        currentRefArea = refArea;
    }

    public static synchronized LocationsState getCurrentLocationsState(Context context) {
        if (currentLocationsState == null) {
            currentLocationsState = new LocationsState(context);
        }
        return currentLocationsState;
    }

    public static synchronized void setCurrentLocationsState(Context context, LocationsState state) {
        currentLocationsState = state;
    }

    public static class ReferenceArea {
        private final Location location;
        private final Location actualLocation;
        private final int radius;
        private Date lastSynched;

        public ReferenceArea(Location location, Location actualLocation, int radius, Date lastSynched) {
            this.location = location;
            this.actualLocation = actualLocation;
            this.radius = radius;
            this.lastSynched = lastSynched;
        }

        public Location getLocation() {
            return location;
        }

        public Location getActualLocation() {
            return actualLocation;
        }

        public int getRadius() {
            return radius;
        }

        public Date getLastSynched() {
            return lastSynched;
        }

        public void setLastSynched(Date lastSynched) {
            this.lastSynched = lastSynched;
        }
    }

    public static class LocationsState {
        private final Set<String> trackedBeaconsIds = new HashSet<>();
        private Location lastSearchLocation;
        private int lastSearchRadius;

        public LocationsState(Context context) {
        }

        public Set<String> getTrackedBeaconsIds() {
            return trackedBeaconsIds;
        }

        public Location getLastSearchLocation() {
            return lastSearchLocation;
        }

        public void setLastSearchLocation(Location lastSearchLocation) {
            this.lastSearchLocation = lastSearchLocation;
        }

        public int getLastSearchRadius() {
            return lastSearchRadius;
        }

        public void setLastSearchRadius(int lastSearchRadius) {
            this.lastSearchRadius = lastSearchRadius;
        }
    }

    /** Location events waiting to be sent, held in memory. */
    public static class LocationEventsManager {
        private final List<Event> events = new ArrayList<>();

        public synchronized void addEvent(Context context, Event event) {
            events.add(event);
        }

        public synchronized List<Event> getLocationEvents() {
            return new ArrayList<>(events);
        }

        public synchronized void clear(Context context) {
            events.clear();
        }
    }
}
