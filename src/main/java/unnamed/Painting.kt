package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.PainterElement
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * Modifier that draws the content using [painter].
 *
 * @param painter [Painter] to draw
 * @param sizeToIntrinsics [Boolean] to indicate if the intrinsic size of the [painter] should be
 * considered when calculating the size of the painting layout.
 * @param alignment Optional alignment parameter used to place the [painter] in the given
 * bounds defined by the width and height.
 * @param contentScale Optional scale parameter used to determine the aspect ratio scaling to be
 * used if the bounds are a different size from the intrinsic size of the [Painter]
 * @param alpha Optional opacity to be applied to the [painter] when it is rendered onscreen
 * @param colorFilter Optional [ColorFilter] to apply for the [Painter] when it is rendered
 * onscreen
 */
fun Modifier.paint(
    painter: Painter,
    sizeToIntrinsics: Boolean = true,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Inside,
    alpha: Float = 1.0f,
    colorFilter: ColorFilter? = null
): Modifier = this.then(
    PainterElement(
        painter,
        sizeToIntrinsics,
        alignment,
        contentScale,
        alpha,
        colorFilter
    )
)
