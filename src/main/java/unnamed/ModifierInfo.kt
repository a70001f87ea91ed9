/*
 * Pairs a Compose modifier with its layout coordinates and an optional extra value.
 */
package unnamed

import androidx.compose.ui.Modifier

class ModifierInfo(
    val modifier: Modifier,
    val coordinates: LayoutCoordinates,
    val extra: Any? = null
) {
    override fun toString(): String = "ModifierInfo($modifier, $coordinates, $extra)"
}
