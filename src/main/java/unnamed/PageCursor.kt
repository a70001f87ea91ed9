/*
 * Marks a paging position by index, offset and an untyped key.
 */
package unnamed

interface PageCursor {
    val index: Int
    val offset: Int
    val key: Any?
}
