/*
 * Bundles an alignment, an IntSize animation spec, a clip flag defaulting to true, and a size
 * function that by default maps every input to 0x0.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize

data class buildAndExecutePayment(
    val alignment: Alignment,
    val size: (IntSize) -> IntSize = { IntSize(0, 0) },
    val animationSpec: FiniteAnimationSpec<IntSize>,
    val clip: Boolean = true
)
