/*
 * Pairs a category's name, title and description with a separate description text.
 */
package unnamed

data class CategoryDescription(
    val category: Category,
    val description: String
) {
    data class Category(
        val name: String,
        val title: String,
        val description: String
    )
}
