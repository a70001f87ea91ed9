package unnamed

/**
 * Sentinel head of a circular list; iteration stops when it comes back to the head.
 */
open class ListHead : ListNode() {
    override val isRemoved: Boolean get() = false
    override fun remove(): Nothing = throw IllegalStateException("head cannot be removed")

    inline fun forEach(block: (ListNode) -> Unit) {
        // Skips the head; on an empty list next is the head, so block never runs.
        var cur = next as ListNode
        while (cur != this) {
            block(cur)
            cur = cur.nextNode
        }
    }
}
