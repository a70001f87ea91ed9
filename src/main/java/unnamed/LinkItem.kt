/*
 * Holds a placeholder key, the link text shown in its place, and the tap action.
 */
package unnamed

data class LinkItem(
    val key: String,
    val text: String,
    val onClick: () -> Unit
)
