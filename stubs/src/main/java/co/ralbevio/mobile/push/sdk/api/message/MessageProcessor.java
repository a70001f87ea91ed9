// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.api.message;

import android.content.Context;
import org.json.JSONObject;

public interface MessageProcessor {
    void init(Context context, JSONObject initOptions);
}
