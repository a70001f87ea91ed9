// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.beacons;

import co.ralbevio.mobile.push.sdk.location.LocationApi;

/** A tracked iBeacon: its UUID, major and minor, and the seconds a device stays before a dwell. */
public class IBeacon implements LocationApi {
    private final String id;
    private final String proximityUUID;
    private final int major;
    private final int minor;
    private final long dwellTime;

    public IBeacon(String id, String proximityUUID, int major, int minor, long dwellTime) {
        this.id = id;
        this.proximityUUID = proximityUUID;
        this.major = major;
        this.minor = minor;
        this.dwellTime = dwellTime;
    }

    @Override
    public String getId() {
        return id;
    }

    public String getProximityUUID() {
        return proximityUUID;
    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }

    public long getDwellTime() {
        return dwellTime;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DetectedIBeacon) {
            return o.equals(this);
        }
        if (!(o instanceof IBeacon)) {
            return false;
        }
        IBeacon other = (IBeacon) o;
        return proximityUUID.equalsIgnoreCase(other.proximityUUID) && major == other.major && minor == other.minor;
    }

    @Override
    public int hashCode() {
        return (proximityUUID.toLowerCase() + ":" + major + ":" + minor).hashCode();
    }
}
