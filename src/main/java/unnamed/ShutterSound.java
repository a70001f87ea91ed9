/*
 * Non-instantiable helper that returns a boolean from one of two static calls, chosen by whether
 * SDK_INT is 33 or higher.
 */
package unnamed;

import android.os.Build;

public final class ShutterSound {
    public static boolean mustPlayShutterSound() {
        if (Build.VERSION.SDK_INT >= 33) {
            return r8lambda5cSiraY3CR5JQFfGTyY_ZAyygN0.DBPagedRequestBase();
        }
        return onCardPinValidated.deserialize();
    }

    private ShutterSound() {
    }
}
