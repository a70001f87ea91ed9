/*
 * A draw-scope lambda that draws a fixed Outline in a color taken from a ColorProducer, so the
 * color is resolved at draw time rather than when the lambda is built.
 */
package unnamed

import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal class DrawOutlineLambda(
    private val outline: Outline,
    private val color: ColorProducer,
) : Lambda<Unit>(1),
    Function1<DrawScope, Unit> {
    override operator fun invoke(drawOutline: DrawScope) {
        // The producer is called on every draw, so each frame uses its current color.
        drawOutline.drawOutline(
            outline,
            color.invoke(),
        )
    }
}
