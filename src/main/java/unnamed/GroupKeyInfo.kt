/*
 * Holds a group's sorted index plus optional name and inlineClass strings, both defaulting to
 * null.
 */
package unnamed

internal class GroupKeyInfo(
    val sortedIndex: Int,
    val name: String? = null,
    val inlineClass: String? = null
)
