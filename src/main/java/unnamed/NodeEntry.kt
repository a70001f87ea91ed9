/*
 * Plain class holding five read-only values; equality is by identity, not content.
 */
package unnamed

class NodeEntry(
    val key: Int,
    val objectKey: Any?,
    val location: Int,
    val nodes: Int,
    val index: Int,
)
