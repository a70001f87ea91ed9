// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.beacons;

import android.content.Context;
import co.ralbevio.mobile.push.sdk.Preferences;
import java.util.HashSet;
import java.util.Set;

/** iBeacon scan settings; durations and intervals in milliseconds. */
public class IBeaconsPreferences extends Preferences {
    private static Set<DetectedIBeacon> lastScanIBeacons = new HashSet<>();

    /** The beacons seen in the last scan, held while the app runs. */
    public static synchronized Set<DetectedIBeacon> getLastScanIBeacons(Context context) {
        return new HashSet<>(lastScanIBeacons);
    }

    public static synchronized void setLastScanIBeacons(Context context, Set<DetectedIBeacon> beacons) {
        lastScanIBeacons = new HashSet<>(beacons);
    }

    public static void setBeaconsUUID(Context context, String uuid) {
        setString(context, "beaconsUUID", uuid);
    }

    public static String getBeaconsUUID(Context context) {
        return getString(context, "beaconsUUID", null);
    }

    public static boolean isBluetoothScannerEnabled(Context context) {
        return getBeaconsUUID(context) != null;
    }

    public static void setBluetoothForegroundScanDuration(Context context, long value) {
        setLong(context, "btFgScanDuration", value);
    }

    public static long getBluetoothForegroundScanDuration(Context context) {
        return getLong(context, "btFgScanDuration", 5000);
    }

    public static void setBluetoothForegroundScanInterval(Context context, long value) {
        setLong(context, "btFgScanInterval", value);
    }

    public static long getBluetoothForegroundScanInterval(Context context) {
        return getLong(context, "btFgScanInterval", 30000);
    }

    public static void setBluetoothBackgroundScanDuration(Context context, long value) {
        setLong(context, "btBgScanDuration", value);
    }

    public static long getBluetoothBackgroundScanDuration(Context context) {
        return getLong(context, "btBgScanDuration", 30000);
    }

    public static void setBluetoothBackgroundScanInterval(Context context, long value) {
        setLong(context, "btBgScanInterval", value);
    }

    public static long getBluetoothBackgroundScanInterval(Context context) {
        return getLong(context, "btBgScanInterval", 300000);
    }
}
