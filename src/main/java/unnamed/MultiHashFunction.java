package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.hash.HashCode;
import com.google.common.hash.HashFunction;
import com.google.common.hash.Hasher;

/**
 * Base for hash functions that run several hash functions over the same input and merge their
 * results. Both newHasher variants create one hasher per function and wrap them in a FanOutHasher.
 * The FanOutHasher calls combine, which subclasses define, when a hash is requested.
 */
public abstract class MultiHashFunction extends BaseHashFunction {
    protected final HashFunction[] hashFunctions;

    public MultiHashFunction(HashFunction... hashFunctions) {
        for (HashFunction hashFunction : hashFunctions) {
            // Each element is checked for null; the varargs array itself is stored as passed, so a
            // caller-supplied array stays shared.
            Preconditions.checkNotNull(hashFunction);
        }
        this.hashFunctions = hashFunctions;
    }

    @Override
    public Hasher newHasher() {
        final Hasher[] hashers = new Hasher[hashFunctions.length];

        for (int i = 0; i < hashers.length; i++) {
            hashers[i] = hashFunctions[i].newHasher();
        }

        return new FanOutHasher(this, hashers);
    }

    @Override
    public Hasher newHasher(int expectedInputSize) {
        // A negative expected size is rejected with IllegalArgumentException before any hasher is
        // created.
        Preconditions.checkArgument(expectedInputSize >= 0);
        final Hasher[] hashers = new Hasher[hashFunctions.length];

        for (int i = 0; i < hashers.length; i++) {
            hashers[i] = hashFunctions[i].newHasher(expectedInputSize);
        }

        return new FanOutHasher(this, hashers);
    }

    /**
     * Receives the hashers in the same order as hashFunctions, each fed identical input.
     */
    protected abstract HashCode combine(Hasher[] hashers);
}
