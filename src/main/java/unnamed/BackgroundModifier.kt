package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.foundation.BackgroundElement

/**
 * Draws [color] inside bounds defined by [shape].
 *
 * @param color The color to paint background with.
 * @param shape The shape of the background.
 */
fun Modifier.background(
    color: Color,
    shape: Shape = RectangleShape
) = this.then(
    BackgroundElement(
        color = color,
        shape = shape,
        alpha = 1.0f,
        inspectorInfo = if (isDebugInspectorInfoEnabled) {
            {
                // Inspector data is built only when debug inspector info is enabled. Otherwise
                // NoInspectorInfo is passed and this lambda is never created.
                name = "background"
                value = color
                properties["color"] = color
                properties["shape"] = shape
            }
        } else {
            NoInspectorInfo
        }
    )
)

/**
 * Draws [brush] inside bounds defined by [shape].
 *
 * @param brush The brush to paint the background with.
 * @param shape The shape of the background.
 * @param alpha Alpha value of the brush.
 */
fun Modifier.background(
    brush: Brush,
    shape: Shape = RectangleShape,
    alpha: Float = 1.0f
) = this.then(
    BackgroundElement(
        brush = brush,
        shape = shape,
        alpha = alpha,
        inspectorInfo = if (isDebugInspectorInfoEnabled) {
            {
                // Unlike the color overload, no single value is set here. Alpha, brush and shape
                // are listed as properties.
                name = "background"
                properties["alpha"] = alpha
                properties["brush"] = brush
                properties["shape"] = shape
            }
        } else {
            NoInspectorInfo
        }
    )
)
