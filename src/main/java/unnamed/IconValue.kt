/*
 * Pairs an integer icon with an optional text value.
 */
package unnamed

data class IconValue(
    val icon: Int,
    val value: String?
)
