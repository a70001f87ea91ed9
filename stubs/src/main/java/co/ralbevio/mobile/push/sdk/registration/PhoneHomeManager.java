// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.registration;

import android.content.Context;
import co.ralbevio.mobile.push.sdk.Preferences;

/** Check-ins with the SDK server; none can be reached, so each is recorded on the device. */
public class PhoneHomeManager {
    public static void onAppStartup(Context context) {
        Preferences.setLong(context, "lastAppStartup", System.currentTimeMillis());
    }

    public static void phoneHome(Context context) {
        Preferences.setLong(context, "lastPhoneHome", System.currentTimeMillis());
    }
}
