// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.api;

import android.content.Context;
import android.os.Bundle;
import org.json.JSONObject;

/** What the app hears from the SDK's start. */
public interface SdkInitLifecycleCallbacks {
    void handleMetadata(Bundle bundle);

    void onStart(MceSdkConfiguration mceSdkConfiguration);

    void onSdkReinitializeNeeded(Context context);

    void onPluginActionLoad(JSONObject jsonObject);

    void onPluginNotificationTypeLoad(JSONObject jsonObject);

    void onPluginMessageProcessorLoad(JSONObject jsonObject);
}
