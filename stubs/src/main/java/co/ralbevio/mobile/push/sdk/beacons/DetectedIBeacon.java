// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.beacons;

/** A beacon seen in a scan; it takes the id and dwell time of the tracked beacon it matches. */
public class DetectedIBeacon {
    private final String proximityUUID;
    private final int major;
    private final int minor;
    private final int rssi;
    private final byte txPower;
    private long firstDetectionTime;
    private String id;
    private long dwellTime;

    public DetectedIBeacon(String proximityUUID, int major, int minor, int rssi, byte txPower, long firstDetectionTime) {
        this.proximityUUID = proximityUUID;
        this.major = major;
        this.minor = minor;
        this.rssi = rssi;
        this.txPower = txPower;
        this.firstDetectionTime = firstDetectionTime;
    }

    public String getProximityUUID() {
        return proximityUUID;
    }

    public String getId() {
        return id;
    }

    public long getDwellTime() {
        return dwellTime;
    }

    public long getFirstDetectionTime() {
        return firstDetectionTime;
    }

    public void setFirstDetectionTime(long firstDetectionTime) {
        this.firstDetectionTime = firstDetectionTime;
    }

    public void updateLocation(IBeacon beacon) {
        this.id = beacon.getId();
        this.dwellTime = beacon.getDwellTime();
    }

    /** The same beacon: UUID, major and minor match (a tracked IBeacon or another sighting). */
    @Override
    public boolean equals(Object o) {
        if (o instanceof IBeacon) {
            IBeacon other = (IBeacon) o;
            return proximityUUID.equalsIgnoreCase(other.getProximityUUID()) && major == other.getMajor() && minor == other.getMinor();
        }
        if (!(o instanceof DetectedIBeacon)) {
            return false;
        }
        DetectedIBeacon other = (DetectedIBeacon) o;
        return proximityUUID.equalsIgnoreCase(other.proximityUUID) && major == other.major && minor == other.minor;
    }

    @Override
    public int hashCode() {
        return (proximityUUID.toLowerCase() + ":" + major + ":" + minor).hashCode();
    }
}
