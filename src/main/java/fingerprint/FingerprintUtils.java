/*
 * Reports whether biometric authentication can be used now, and whether the fingerprint permission
 * is granted to this package.
 */
package fingerprint;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.biometric.BiometricManager;

public class FingerprintUtils {

    public static boolean isFingerprintPossible(Context context) {
        BiometricManager biometricManager = BiometricManager.from(context);

        try {
            // 15 = strong biometric authenticators, 0 = authentication possible
            return isPermissionEnabled(context) && biometricManager.canAuthenticate(15) == 0;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isPermissionEnabled(Context context) {
        return context.getPackageManager().checkPermission(FingerprintHandler.FINGER_PRINT_PERMISSION, context.getPackageName()) == PackageManager.PERMISSION_GRANTED;
    }
}
