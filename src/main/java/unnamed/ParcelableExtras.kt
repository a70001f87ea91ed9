package unnamed

/**
 * Reads an intent extra through the lookup the block picks for the running API level and hands
 * back what it read.
 */
object ParcelableExtras {
    inline operator fun <R> invoke(read: () -> R): R = read()
}
