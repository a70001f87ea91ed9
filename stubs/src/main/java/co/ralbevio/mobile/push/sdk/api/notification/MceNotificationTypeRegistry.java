// Stand-in for the push SDK (co.ralbevio.mobile.push.sdk), which no registry serves: only the members the app calls.
package co.ralbevio.mobile.push.sdk.api.notification;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MceNotificationTypeRegistry {
    private static final Map<String, MceNotificationType> TYPES = new ConcurrentHashMap<>();

    public static void registerNotificationType(String name, MceNotificationType type) {
        TYPES.put(name, type);
    }

    public static MceNotificationType getNotificationType(String name) {
        return TYPES.get(name);
    }
}
