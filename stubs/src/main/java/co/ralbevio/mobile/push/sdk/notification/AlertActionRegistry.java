// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.notification;

import co.ralbevio.mobile.push.sdk.api.notification.MceNotificationAction;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The SDK's built-in alert actions, by name. */
public class AlertActionRegistry {
    private static final Map<String, MceNotificationAction> ACTIONS = new ConcurrentHashMap<>();

    public static MceNotificationAction getAlertAction(String name) {
        return ACTIONS.get(name);
    }

    public static void registerAlertAction(String name, MceNotificationAction action) {
        ACTIONS.put(name, action);
    }
}
