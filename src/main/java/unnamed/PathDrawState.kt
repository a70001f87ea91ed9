/*
 * Holds three path drawing objects, and each default creates a new instance for every
 * PathDrawState.
 */
package unnamed

import androidx.compose.ui.graphics.Path

class PathDrawState(
    val checkPath: Path = Path(),
    val pathMeasure: ActivityChooserView3 = onForwardingStopped.PathMeasure(),
    val pathToDraw: Path = Path()
)
