// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.registration;

import android.content.Context;
import co.ralbevio.mobile.push.sdk.Preferences;
import co.ralbevio.mobile.push.sdk.wi.WakefulAlarmListener;
import java.util.Map;

/**
 * Registration work waiting to be done. No SDK server can be reached, so the registration kept
 * on the device is current: running the work records when it ran and clears what was pending.
 */
public class RegistrationIntentService extends WakefulAlarmListener {
    public enum RegistrationType {
        SDK_REGISTRATION, SDK_REGISTRATION_UPDATE, TIMEZONE_UPDATE
    }

    public RegistrationIntentService() {
        super(RegistrationIntentService.class.getName());
    }

    public static void addToQueue(Context context, RegistrationType type) {
        Preferences.setString(context, "pendingRegistration", type.name());
    }

    @Override
    public void onWakefulTrigger(Context context, Map<String, String> params) {
        if (Preferences.getString(context, "pendingRegistration", null) != null) {
            Preferences.setLong(context, "lastRegistrationUpdate", System.currentTimeMillis());
            Preferences.setString(context, "pendingRegistration", null);
        }
    }
}
