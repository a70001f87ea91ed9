/*
 * Pairs an int id with a title and value; data-class equality compares all three.
 */
package unnamed

data class FilterOption(
    val id: Int,
    val title: String,
    val value: String
)
