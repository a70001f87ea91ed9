/*
 * Wraps an object as a cache key. Equality and hash delegate to that object, and the disk-cache
 * digest is fed the bytes of its toString.
 */
package unnamed;

import java.security.MessageDigest;

public final class ObjectKey implements CacheKey {
    private final Object object;

    public ObjectKey(Object object) {
        super();
        this.object = ValidationUtils.checkNotNull(object);
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("ObjectKey{object=").append(this.object).append('}').toString();
    }

    @Override
    public final boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false.
        if(!(other instanceof ObjectKey)) {
            return false;
        }

        return this.object.equals(((ObjectKey)other).object);
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest digest) {
        // Keys that are equal in memory get the same disk key only if their objects' toString
        // output also matches. CHARSET comes from the CacheKey interface.
        digest.update(this.object.toString().getBytes(CHARSET));
    }
}
