/*
 * Immutable FAQ row: a question, its answer, and whether the answer is shown.
 */
package unnamed

data class AlphaPremierFaqItem(
    val id: Int,
    val title: String,
    val content: String,
    val isExpanded: Boolean = false
)
