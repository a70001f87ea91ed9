// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.registration;

import android.content.Context;
import co.ralbevio.mobile.push.sdk.wi.WakefulAlarmListener;
import java.util.Map;

public class PhoneHomeIntentService extends WakefulAlarmListener {
    public PhoneHomeIntentService() {
        super(PhoneHomeIntentService.class.getName());
    }

    @Override
    public void onWakefulTrigger(Context context, Map<String, String> params) {
        PhoneHomeManager.phoneHome(context);
    }
}
