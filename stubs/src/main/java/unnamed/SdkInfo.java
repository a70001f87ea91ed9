// Stand-in for the soft-token SDK's SdkInfo (the SDK's version for the app that hosts it), which no registry serves.
package unnamed;

import android.content.Context;

/**
 * The version of this SDK stand-in, and in full form also the hosting app's package.
 */
public class SdkInfo {
    private static final String VERSION = "1.0";

    private final String packageName;

    public SdkInfo(Context context) {
        packageName = context.getPackageName();
    }

    public String getVersion() {
        return VERSION;
    }

    public String getFullVersion() {
        return VERSION + " (" + packageName + ")";
    }
}
