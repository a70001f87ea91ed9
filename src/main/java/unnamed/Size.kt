/*
 * Pairs two Int resource IDs, one drawable and one color.
 */
package unnamed

data class Size(
    val drawableRes: Int,
    val colorRes: Int
)
