/*
 * Holds four integer resource IDs for an icon, a title, a content title and content.
 */
package unnamed

data class ResourceSet(
    val iconRes: Int,
    val titleRes: Int,
    val contentTitleRes: Int,
    val contentRes: Int
)
