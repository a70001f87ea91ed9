/*
 * Builds random strings from a fixed alphanumeric alphabet and short hash-like strings from ints.
 */
package unnamed;

import java.util.Random;

public class RandomString {
    public static final int DEFAULT_LENGTH = 8;
    private static final char[] SYMBOLS;
    private static final int BITS_PER_SYMBOL;
    private final int length;
    private final Random random;

    public RandomString() {
        this(DEFAULT_LENGTH);
    }

    public RandomString(int length) {
        this(length, new Random());
    }

    public RandomString(int length, Random random) {
        // A zero or negative length is rejected; null is not checked for random.
        if (length <= 0) {
            throw new IllegalArgumentException("A random string's length cannot be zero or negative");
        } else {
            this.length = length;
            this.random = random;
        }
    }

    public static String make() {
        return make(DEFAULT_LENGTH);
    }

    public static String make(int length) {
        return (new RandomString(length)).nextString();
    }

    public static String hashOf(Object object) {
        // A null object hashes as 0; otherwise the class hash is XOR-ed with the identity hash.
        return hashOf(object == null ? 0 : object.getClass().hashCode() ^ System.identityHashCode(object));
    }

    public static String hashOf(int integer) {
        // With 5 bits per symbol this is 32/5 = 6 plus 1 for the 2 leftover bits, giving 7
        // characters.
        char[] array = new char[32 / BITS_PER_SYMBOL + (32 % BITS_PER_SYMBOL == 0 ? 0 : 1)];

        for (int i = 0; i < array.length; ++i) {
            // Each character takes the next 5-bit slice of the int, low bits first, masked by -1
            // >>> 27 = 31. Only the first 32 symbols are used, so 0 gives "0000000".
            array[i] = SYMBOLS[integer >>> BITS_PER_SYMBOL * i & -1 >>> 32 - BITS_PER_SYMBOL];
        }

        return new String(array);
    }

    public String nextString() {
        char[] array = new char[this.length];

        for (int i = 0; i < array.length; ++i) {
            // Every symbol is equally likely on each draw.
            array[i] = SYMBOLS[this.random.nextInt(SYMBOLS.length)];
        }

        return new String(array);
    }

    static {
        StringBuilder tmp = new StringBuilder();

        char c;
        for (c = 48; c <= 57; ++c) {
            tmp.append(c);
        }

        for (c = 97; c <= 122; ++c) {
            tmp.append(c);
        }

        for (c = 65; c <= 90; ++c) {
            tmp.append(c);
        }

        SYMBOLS = tmp.toString().toCharArray();
        // The alphabet holds 10 digits, 26 lowercase and 26 uppercase letters, 62 symbols in all.
        // 62 needs 6 bits, so bitsPerSymbol is 6.
        int bitsPerSymbol = 32 - Integer.numberOfLeadingZeros(SYMBOLS.length);
        // 62 is not a power of two, so one bit is dropped, giving 5. Every 5-bit index, 0 to 31,
        // then lies inside the alphabet.
        BITS_PER_SYMBOL = bitsPerSymbol - (Integer.bitCount(SYMBOLS.length) == bitsPerSymbol ? 0 : 1);
    }
}
