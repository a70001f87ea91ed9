package unnamed;

import com.google.common.hash.HashCode;

/**
 * Feeds the same input to several hash functions. Subclasses decide in combine how the results
 * merge.
 */
public abstract class MultiHashFunction extends BaseHashFunction {
    protected final HashingFunction[] hashFunctions;

    /**
     * Rejects null elements. The array reference is stored as given, not copied.
     */
    public MultiHashFunction(HashingFunction... hashFunctions) {
        for (HashingFunction hashFunction : hashFunctions) {
            ArgumentChecks.checkNotNull(hashFunction);
        }
        this.hashFunctions = hashFunctions;
    }

    @Override
    public ValueHasher newHasher() {
        final ValueHasher[] hashers = new ValueHasher[hashFunctions.length];

        for (int i = 0; i < hashers.length; i++) {
            hashers[i] = hashFunctions[i].newHasher();
        }

        return new FanOutHasher(this, hashers);
    }

    @Override
    public ValueHasher newHasher(int expectedInputSize) {
        ArgumentChecks.checkArgument(expectedInputSize >= 0);
        final ValueHasher[] hashers = new ValueHasher[hashFunctions.length];

        for (int i = 0; i < hashers.length; i++) {
            hashers[i] = hashFunctions[i].newHasher(expectedInputSize);
        }

        return new FanOutHasher(this, hashers);
    }

    /**
     * Receives one hasher per function, in constructor order, each fed identical input.
     */
    protected abstract HashCode combine(ValueHasher[] hashers);
}
