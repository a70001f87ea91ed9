// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.beacons;

import android.content.Context;
import co.ralbevio.mobile.push.sdk.Preferences;

public class BeaconsVerifier {
    public static void startVerifier(Context context) {
        Preferences.setLong(context, "beaconsVerifierStart", System.currentTimeMillis());
    }
}
