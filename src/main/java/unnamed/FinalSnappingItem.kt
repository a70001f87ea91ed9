/*
 * Inline wrapper over an Int with three preset snap targets (codes 0, 1 and 2) for closest, next
 * or previous item.
 */
package unnamed

/**
 * Final snap position.
 */
@Suppress("unused")
@JvmInline
value class FinalSnappingItem(private val value: Int) {
    companion object {
        val ClosestItem = FinalSnappingItem(0)

        val NextItem = FinalSnappingItem(1)

        val PreviousItem = FinalSnappingItem(2)
    }
}
