/*
 * Looks up keys by index and indices by key; Empty returns null and -1 for any argument.
 */
package unnamed

public interface KeyIndexMap {
    public fun getKey(index: Int): Any?

    public fun getIndex(key: Any): Int

    /** Map without entries: every lookup misses. */
    public companion object Empty : KeyIndexMap {
        public override fun getKey(index: Int): Nothing? = null

        public override fun getIndex(key: Any): Int = -1

    }

}
