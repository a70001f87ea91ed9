package unnamed;

import com.bumptech.glide.load.Key;
import java.security.MessageDigest;

/**
 * Stateless singleton; obtain always returns the same instance.
 */
public final class EmptySignature implements Key {
    private EmptySignature() {
    }

    private static final EmptySignature INSTANCE = new EmptySignature();

    public static EmptySignature obtain() {
        return INSTANCE;
    }

    /**
     * Writes no bytes, so it never alters a disk cache key.
     */
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
