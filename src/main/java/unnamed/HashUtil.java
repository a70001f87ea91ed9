package unnamed;

/**
 * A utility class for efficient hashing.
 */
public final class HashUtil {

	private HashUtil() {
		// Prevents instantiation of utility class.
	}

	/**
	 * Hashes an object with an additional mixing step. Hashing of {@code null} is supported and will
	 * return {@code 0}.
	 */
	public static int hash(Object obj) {
		final int firstMultiplier = 0xcc9e2d51;
		final int secondMultiplier = 0x1b873593;
		final int hashCode = obj == null ? 0 : obj.hashCode();
		// Truncating the long products to int matches wrapping int multiplication. A null object
		// hashes to 0 and mixes to 0.
		return (int) (Integer.rotateLeft((int) (hashCode * (long) firstMultiplier), 15) * (long) secondMultiplier);
	}

	/**
	 * Chooses a power-of-two table size for the given number of elements and load factor, at most
	 * {@code 1 << 30}.
	 *
	 * @param maxNumElements
	 *            The maximum number of elements
	 * @param loadFactor
	 *            The fill factor
	 * @return The capacity, which can be used to initialize collections
	 */
	public static int chooseCapacity(int maxNumElements, double loadFactor) {
		// The count is floored at 2, so zero or negative counts still give a usable size.
		int targetCap = Math.max(maxNumElements, 2);
		int tableSize = Integer.highestOneBit(targetCap);
		// E.g. 12 elements at 0.75: highestOneBit gives 8, and 8*0.75=6 < 12, so the result is 16.
		if (targetCap > (int) (loadFactor * tableSize)) {
			tableSize <<= 1;
			// Doubling 1<<30 overflows to a negative value, so the result is capped at 1<<30.
			if (tableSize > 0) {
				return tableSize;
			}
			return (1 << 30);
		} else {
			return tableSize;
		}
	}

}
