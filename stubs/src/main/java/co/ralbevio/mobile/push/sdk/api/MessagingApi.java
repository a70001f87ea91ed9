// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.api;

import android.content.Context;
import co.ralbevio.mobile.push.sdk.messaging.MessagingManager;

public class MessagingApi {
    public static void reportToken(Context context, String token) {
        MessagingManager.reportToken(context, token);
    }
}
