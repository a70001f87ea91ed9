/*
 * Returns the running device's SDK_INT boxed as an Integer; the class cannot be instantiated.
 */
package unnamed;

import android.os.Build;

final class DeviceApiLevel {
    private DeviceApiLevel() {
    }

    public static Integer getApiLevel() {
        return Build.VERSION.SDK_INT;
    }
}
