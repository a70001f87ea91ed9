/*
 * Combines a source key and a signature into one Glide cache key. Its equality, hash and disk
 * digest all depend on both parts, in that order.
 */
package unnamed;

import com.bumptech.glide.load.Key;
import java.security.MessageDigest;

public final class DataCacheKey implements Key {
    private final Key first;
    private final Key second;

    public DataCacheKey(Key sourceKey, Key signature) {
        this.first = sourceKey;
        this.second = signature;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof DataCacheKey) {
            DataCacheKey key = (DataCacheKey)other;
            return this.first.equals(key.first) && this.second.equals(key.second);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Example: hashes 2 and 5 give 2*31+5 = 67, while swapping the parts gives 5*31+2 = 157.
        return this.first.hashCode() * 31 + this.second.hashCode();
    }

    @Override
    public final String toString() {
        return "DataCacheKey{sourceKey=" + this.first + ", signature=" + this.second + "}";
    }

    @Override
    public final void updateDiskCacheKey(final MessageDigest digest) {
        // Feeding the source before the signature fixes the digest, so swapping these calls would
        // change the resulting disk key.
        this.first.updateDiskCacheKey(digest);
        this.second.updateDiskCacheKey(digest);
    }
}
