package unnamed;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import norritro.mobile.alphabank.alphaebanking.MainActivity;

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
        if (results.isEmpty()) {
            callback.onPermissionDenied();
            return;
        }
        for (Map.Entry<String, Boolean> result : results) {
            if (!Boolean.TRUE.equals(result.getValue())) {
                callback.onPermissionDenied();
                return;
            }
        }
        callback.onPermissionAccepted();
    }

    /** The permission behind each preference name callers pass. */
    private static final Map<String, String> PREF_PERMISSIONS =
            Collections.singletonMap("cameraPermissionPref", Manifest.permission.CAMERA);

    /** MainActivity keeps only a weak reference to its listener, so the pending one is held here. */
    private static PermissionCallback pending;

    /**
     * Runs the callback at once when the permission behind pref is already granted; otherwise asks
     * for it through MainActivity and runs the callback only once it is granted.
     */
    public static void handlePermission(final String pref, final ResultCallback callback) {
        final MainActivity activity = MainActivity.getActivity();
        final String permission = PREF_PERMISSIONS.get(pref);
        if (activity == null || callback == null || permission == null)
            return;
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            callback.handlePermissionSuccessBasedOnPref(pref);
            return;
        }
        pending = new PermissionCallback() {
            @Override
            public void onPermissionAccepted() {
                pending = null;
                callback.handlePermissionSuccessBasedOnPref(pref);
            }

            @Override
            public void onPermissionDenied() {
                pending = null;
            }
        };
        activity.setPermissionListener(new WeakReference<>(pending));
        activity.requestPermissionLauncher.launch(new String[]{permission});
    }

    /** Told when the permission behind a preference name is granted. */
    public interface ResultCallback {
        void handlePermissionSuccessBasedOnPref(String pref);
    }
}
