/*
 * Holds five corner shapes from extraSmall to extraLarge, each defaulting to ShapeDefaults, so
 * copy() overrides single sizes.
 */
package unnamed

import androidx.compose.foundation.shape.CornerBasedShape

data class Shapes(
    val extraSmall: CornerBasedShape = ShapeDefaults.extraSmall,
    val small: CornerBasedShape = ShapeDefaults.small,
    val medium: CornerBasedShape = ShapeDefaults.medium,
    val large: CornerBasedShape = ShapeDefaults.large,
    val extraLarge: CornerBasedShape = ShapeDefaults.extraLarge,
)
