// Stand-in for the AppGallery Connect SDK's random source (com.huawei.agconnect.common.api.RandomWrapper), which no
// package registry serves: bytes from the platform's SecureRandom.
package com.huawei.agconnect.common.api;

import java.security.SecureRandom;

public final class RandomWrapper {
    private RandomWrapper() {
    }

    public static byte[] generateSecureRandom(int length) {
        byte[] bytes = new byte[length];
        new SecureRandom().nextBytes(bytes);
        return bytes;
    }
}
