/*
 * Immutable record of one titled content block, with a collapsed-by-default expansion flag.
 */
package unnamed

data class ContentBlock(
    val id: Int,
    val title: String,
    val content: String,
    val isExpanded: Boolean = false,
)
