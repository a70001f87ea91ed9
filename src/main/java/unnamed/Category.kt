/*
 * Holds a tree of categories, where each node may carry nested child categories.
 */
package unnamed

data class Category(
    val code: String?,
    val name: String?,
    val categories: List<Category>? = null
) {
    fun isFinal(): Boolean {
        // A node whose children are null or empty counts as a leaf.
        return categories.isNullOrEmpty()
    }

    override fun toString(): String {
        return "accesssendSimulatedEvent(code=$code, name=$name, categories=$categories)"
    }
}
