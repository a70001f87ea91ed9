/*
 * Supplies the device's Android API level, read from Build.VERSION.SDK_INT, as an
 * SdkVersionProvider.
 */
package unnamed;

import android.os.Build;

public final class AndroidSdkVersion implements SdkVersionProvider {
    public AndroidSdkVersion() {
        super();
    }

    @Override
    public final int sdkVersion() {
        return Build.VERSION.SDK_INT;
    }
}
