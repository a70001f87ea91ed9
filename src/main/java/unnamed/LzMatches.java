package unnamed;

/**
 * A list of references to strings. The references are into two parallel arrays, so that we don't have to create (and garbage
 * collect) a new object for each entry.
 */
public final class LzMatches {

	/** The number of references added so far. */
	public int count = 0;

	/** The lengths and distances of the references. */
	public final int[] len, dist;

	/**
	 * Creates a list of the given size. Both arrays will be allocated with the given size, but the "count" variable
	 * indicating the number of elements added so far will be set to zero.
	 * 
	 * @param size
	 *            the size of the two arrays
	 */
	LzMatches(int size) {
		// Entry i pairs len[i] with dist[i]; slots at index count and beyond are unused.
		len = new int[size];
		dist = new int[size];
	}
}
