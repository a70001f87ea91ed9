// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.api.notification;

import android.content.Context;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MceNotificationActionRegistry {
    private static final Map<String, MceNotificationAction> ACTIONS = new ConcurrentHashMap<>();

    public static void registerNotificationAction(Context context, String type, MceNotificationAction action) {
        ACTIONS.put(type, action);
    }

    public static MceNotificationAction getNotificationAction(String type) {
        return ACTIONS.get(type);
    }
}
