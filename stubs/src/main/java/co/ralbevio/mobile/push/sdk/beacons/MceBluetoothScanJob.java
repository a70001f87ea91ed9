// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.beacons;

import android.content.Context;
import co.ralbevio.mobile.push.sdk.Preferences;

public class MceBluetoothScanJob {
    /** Records that bluetooth scanning was set up; the scanner service runs the scans. */
    public static void initBluetoothScanning(Context context) {
        Preferences.setLong(context, "bluetoothScanningInit", System.currentTimeMillis());
    }
}
