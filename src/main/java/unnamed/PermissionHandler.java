package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Set;

/**
 * Hands the results of a multiple-permission request to a listener.
 */
public class PermissionHandler {

    /**
     * The listener is told accepted only when every requested permission was granted, and denied
     * otherwise. Nothing happens once the listener is gone.
     */
    public static void handlePermission(Set<Map.Entry<String, Boolean>> results, WeakReference<PermissionCallback> listener) {
        PermissionCallback callback = listener != null ? listener.get() : null;
        if (callback == null)
            return;
        for (Map.Entry<String, Boolean> result : results) {
            if (!Boolean.TRUE.equals(result.getValue())) {
                callback.onPermissionDenied();
                return;
            }
        }
        callback.onPermissionAccepted();
    }
}
