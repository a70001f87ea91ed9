/*
 * Pools released char arrays for reuse, locking on the pool object itself; take returns the most
 * recently released array, or a new one when the pool is empty.
 */
package unnamed

internal open class CharArrayPool {

  protected fun take(size: Int): CharArray = synchronized(this) {
    val cs = pool.removeLastOrNull()
    if (cs != null) {
      currentSize -= cs.size
      cs
    }
    else null
  } ?: CharArray(size)

  protected fun releaseImpl(array: CharArray): Unit = synchronized(this) {
    // An array that would push the pooled total to MAX_ARRAY_SIZE or beyond is dropped, not kept.
    if (currentSize + array.size < MAX_ARRAY_SIZE) {
      currentSize += array.size
      pool.addLast(array)
    }
  }

  private var currentSize = 0
  private val pool = ArrayDeque<CharArray>()
}
