// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.notification;

import android.content.Context;
import co.ralbevio.mobile.push.sdk.api.message.MessageProcessor;
import org.json.JSONObject;

public class CertificationMessageProcessor implements MessageProcessor {
    private JSONObject initOptions;

    @Override
    public void init(Context context, JSONObject initOptions) {
        this.initOptions = initOptions;
    }
}
