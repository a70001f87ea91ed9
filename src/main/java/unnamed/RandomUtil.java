/*
 * Static helpers that draw random bytes and ints from a per-thread SecureRandom, so threads never
 * share one generator.
 */
package unnamed;

import java.security.SecureRandom;

public final class RandomUtil {
    private static final ThreadLocal<SecureRandom> localRandom = new ThreadLocal<SecureRandom>() {
        @Override
        protected final SecureRandom initialValue() {
            SecureRandom secureRand = new SecureRandom();
            // The first nextLong makes the generator seed itself when it is created rather than on
            // first real use.
            secureRand.nextLong();
            return secureRand;
        }
    };

    public static byte[] randBytes(int i) {
        byte[] bytes = new byte[i];
        localRandom.get().nextBytes(bytes);
        return bytes;
    }

    public static final int randInt(int i) {
        // The bound must be positive, or nextInt throws IllegalArgumentException.
        return localRandom.get().nextInt(i);
    }

    public static final int randInt() {
        return localRandom.get().nextInt();
    }

    private RandomUtil() {
    }
}
