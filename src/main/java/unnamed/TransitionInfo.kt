/*
 * Bundles an id with title, subtitle and icon values, all plain Ints.
 */
package unnamed

data class TransitionInfo(
        val id: Int,
        val title: Int,
        val subtitle: Int,
        val iconRes: Int
)
