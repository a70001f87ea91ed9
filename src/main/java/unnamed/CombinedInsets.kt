/*
 * Adds two InsetsProvider values together. Each edge query passes the same density to both
 * providers, and the layout direction too for left and right, then returns the sum of the two
 * results.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

private class CombinedInsets(
    private val first: InsetsProvider,
    private val second: InsetsProvider,
) : InsetsProvider {
    /**
     * For example, left insets of 8 and 16 give 24.
     */
    override fun getLeft(density: ScreenDensity, layoutDirection: LayoutDirection): Int =
        first.getLeft(density, layoutDirection) + second.getLeft(density, layoutDirection)

    override fun getTop(density: ScreenDensity): Int =
        first.getTop(density) + second.getTop(density)

    override fun getRight(density: ScreenDensity, layoutDirection: LayoutDirection): Int =
        first.getRight(density, layoutDirection) + second.getRight(density, layoutDirection)

    override fun getBottom(density: ScreenDensity): Int =
        first.getBottom(density) + second.getBottom(density)

    /**
     * equals and hashCode keep the operands in order, so (A, B) equals (B, A) only when A equals
     * B.
     */
    override fun hashCode(): Int = first.hashCode() + 31 * second.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is CombinedInsets && other.first == first && other.second == second
    }

    override fun toString(): String {
        return "($first + $second)"
    }
}
