package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

/**
 * Helpers for working with {@link KeyguardManager}.
 */
final class KeyguardUtils {
    private KeyguardUtils() {}

    /**
     * Static helpers for {@link KeyguardManager}.
     */
    static class BundleDetails {
        private BundleDetails() {}

        /**
         * @param context the context
         * @return the keyguard manager
         */
        static KeyguardManager getKeyguardManager(Context context) {
            // The class-based lookup needs API 23 or later and may return null.
            return context.getSystemService(KeyguardManager.class);
        }

        /**
         * @param keyguardManager the keyguard manager
         * @return whether the device is secured
         */
        static boolean isDeviceSecure(KeyguardManager keyguardManager) {
            // True when a PIN, pattern or password is set. The manager must be non-null.
            return keyguardManager.isDeviceSecure();
        }
    }
}
