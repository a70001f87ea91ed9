// Stand-in for the soft-token SDK's basic root check (class h in its build), which no registry serves.
package com.solrator.identityGuard.mobile.sdk;

import android.os.Build;

import java.io.File;

/**
 * The basic root check: a build signed with test keys, or a su binary in one of Android's system folders.
 */
public final class h {
    private static final h INSTANCE = new h();

    static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/system/sbin/su", "/sbin/su", "/su/bin/su",
            "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su", "/data/local/bin/su",
            "/data/local/xbin/su", "/vendor/bin/su"
    };

    private h() {
    }

    public static h d() {
        return INSTANCE;
    }

    /** True if the device looks rooted by the basic signs. */
    public boolean f() {
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
