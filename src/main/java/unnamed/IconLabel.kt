/*
 * Pairs an Int icon value with label text that may be null.
 */
package unnamed

data class IconLabel(
    val icon: Int,
    val value: String?
)
