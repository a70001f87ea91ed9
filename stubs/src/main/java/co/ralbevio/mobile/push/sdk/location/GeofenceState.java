// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.location;

public class GeofenceState {
    private final String id;
    private final double latitude;
    private final double longitude;
    private final float radius;
    private final long dwellTime;
    private boolean active = true;
    private boolean entered;
    private boolean dwelled;
    private long enterTime;

    public GeofenceState(String id, double latitude, double longitude, float radius, long dwellTime) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.dwellTime = dwellTime;
    }

    public String getId() {
        return id;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    /** Seconds the device stays inside before a dwell. */
    public long getDwellTime() {
        return dwellTime;
    }

    public boolean isActive() {
        return active;
    }

    void setActive(boolean active) {
        this.active = active;
    }

    public boolean isEntered() {
        return entered;
    }

    public boolean isDwelled() {
        return dwelled;
    }

    public long getEnterTime() {
        return enterTime;
    }

    void setEntered(boolean entered) {
        this.entered = entered;
        this.enterTime = entered ? System.currentTimeMillis() : 0;
        if (!entered) {
            dwelled = false;
        }
    }

    void setDwelled() {
        dwelled = true;
    }
}
