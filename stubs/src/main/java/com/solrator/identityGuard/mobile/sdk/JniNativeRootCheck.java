// Stand-in for the soft-token SDK's JniNativeRootCheck (its native root checks), which no registry serves.
package com.solrator.identityGuard.mobile.sdk;

import android.content.Context;

import com.scottyab.rootbeer.RootBeer;

import java.io.File;

/**
 * The standard root check (a su binary or writable system folder the platform should not have) and
 * the check for installed root-management apps. The SDK's native library is not here; the same
 * checks are made from Java.
 */
public final class JniNativeRootCheck {
    private static final JniNativeRootCheck INSTANCE = new JniNativeRootCheck();

    private JniNativeRootCheck() {
    }

    public static JniNativeRootCheck a() {
        return INSTANCE;
    }

    /** Standard check: a su binary in a system folder, or a system folder that can be written. */
    public boolean b() {
        for (String path : h.SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        File system = new File("/system");
        return system.isDirectory() && system.canWrite();
    }

    /** True if an app that manages root (or hides it) is installed. */
    public boolean a(Context context) {
        if (context == null) {
            return false;
        }
        RootBeer rootBeer = new RootBeer(context);
        return rootBeer.detectRootManagementApps() || rootBeer.detectPotentiallyDangerousApps()
                || rootBeer.detectRootCloakingApps();
    }
}
