/*
 * Compose modifier node that draws a drop shadow of a given shape behind its content. The painter
 * comes from the graphics context's shadow context and is cached across draws. update and
 * onObservedReadsChanged clear the cache whenever its inputs may have changed, and the next draw
 * rebuilds it.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.shadow.DropShadowPainter
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.requireGraphicsContext

class ShadowNode(
    private var shape: Shape,
    private var shadow: Shadow,
) : Modifier.Node(), DrawModifierNode, ObserverModifierNode {

    /**
     * Cached painter, reused while shape and shadow stay the same to avoid
     * allocating new painters.
     */
    private var cachedPainter: DropShadowPainter? = null

    /**
     * The comparison must run before the assignments, because afterwards the old values are gone
     * and a change could not be detected.
     */
    fun update(shape: Shape, shadow: Shadow) {
        if (this.shape != shape || this.shadow != shadow) {
            this.cachedPainter = null
        }
        this.shape = shape
        this.shadow = shadow
    }

    override fun ContentDrawScope.draw() {
        // The painter is created lazily on the first draw after a reset, then stored for later
        // draws.
        val painter = cachedPainter
            ?: requireGraphicsContext().shadowContext.createDropShadowPainter(shape, shadow)
                .also { cachedPainter = it }

        with(painter) {
            draw(size = size)
        }
        // The shadow is painted first so the content sits on top of it.
        drawContent()
    }

    /**
     * Drops the stale painter and requests a redraw, so the next draw rebuilds it.
     */
    override fun onObservedReadsChanged() {
        cachedPainter = null
        invalidateDraw()
    }

    /**
     * Only shape and shadow decide equality; the cached painter is ignored, matching hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ShadowNode) return false
        if (shape != other.shape) return false
        if (shadow != other.shadow) return false

        return true
    }

    override fun hashCode(): Int {
        var result = shape.hashCode()
        result = 31 * result + shadow.hashCode()

        return result
    }
}
