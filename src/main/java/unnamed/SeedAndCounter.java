/*
 * Value object pairing a byte seed with an int counter. The seed is copied on the way in and on
 * the way out, so callers never hold the stored array. Equality and hashing both use the counter
 * plus the seed contents.
 */
package unnamed;

public class SeedAndCounter {
    private byte[] seed;
    private int counter;

    @Override
    public int hashCode() {
        return this.counter ^ org.bouncycastle.util.Arrays.hashCode(this.seed);
    }

    public byte[] getSeed() {
        return org.bouncycastle.util.Arrays.clone(this.seed);
    }

    public int getCounter() {
        return this.counter;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SeedAndCounter)) {
            return false;
        }

        SeedAndCounter other = (SeedAndCounter) obj;
        if (other.counter != this.counter) {
            return false;
        }

        return org.bouncycastle.util.Arrays.areEqual(this.seed, other.seed);
    }

    public SeedAndCounter(byte[] seed, int counter) {
        this.seed = org.bouncycastle.util.Arrays.clone(seed);
        this.counter = counter;
    }
}
