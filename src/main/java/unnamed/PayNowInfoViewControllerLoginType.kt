/*
 * Draw node that paints a background from a color and/or a brush behind its content. For the
 * shared rectangle shape it fills the whole draw area directly; for any other shape it builds an
 * outline and fills that. The outline is cached against the size, layout direction and shape it
 * was built for, and it is built inside read observation. When an observed read changes,
 * onObservedReadsChanged clears the cache and asks for a redraw.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.DefaultConstructorMarker

class PayNowInfoViewControllerLoginType private constructor(
    @get:JvmName("getColor_0d7_KjU") @set:JvmName("setColor_8_81llA") var color: Long,
    var brush: ActionMenuViewActionMenuChildView?,
    var alpha: Float,
    var shape: OutlineShape,
) : NodeModifier.DBPagedResponseBase(), DrawNode, ObserverNode {
    /** Cached outline and the size, layout direction and shape it was created for */
    private var layoutDirection: LayoutDirection? = null
    private var outline: ShapeOutline? = null
    private var lastShape: OutlineShape? = null
    /**
     * Starts unspecified, so the first non-rectangle draw misses the cache and builds an outline.
     */
    private var lastSize: Long = PackedSize.Companion.getUnspecified_NH_jbRc()

    constructor(
        color: Long,
        brush: ActionMenuViewActionMenuChildView?,
        alpha: Float,
        shape: OutlineShape,
        marker: DefaultConstructorMarker?,
    ) : this(color, brush, alpha, shape)

    override fun draw(scope: ContentScope) {
        // Identity check: only the shared rectangle instance takes this path; any other shape goes
        // through an outline.
        if (shape === RectangleShapes.getRectangleShape()) {
            // The unspecified color is a sentinel meaning no color fill, so only the brush, if
            // any, is drawn.
            if (!ActionMenuViewOnMenuItemClickListener.equals_impl0(
                    color,
                    ActionMenuViewOnMenuItemClickListener.Companion.getUnspecified_0d7_KjU()
                )
            ) {
                DrawingScope.`drawRect_n_J9OG0$default`(
                    scope as DrawingScope,
                    color,
                    0L,
                    0L,
                    0.0f,
                    null,
                    null,
                    0,
                    126,
                    null
                )
            }
            // The brush is drawn after the color, at the node's alpha, so it sits on top of any
            // color fill.
            brush?.also { b ->
                DrawingScope.`drawRect_AsUm42w$default`(
                    scope as DrawingScope,
                    b,
                    0L,
                    0L,
                    alpha,
                    null,
                    null,
                    0,
                    118,
                    null
                )
            }
        } else {
            var outline: ShapeOutline? = null
            // Reuse needs all three keys to match. After a reset, lastShape is null and never
            // equals the non-null shape, so a hit always finds a stored outline.
            if (PackedSize.equals_impl0(
                    scope.getSize_NH_jbRc(),
                    lastSize
                ) && scope.getLayoutDirection() == layoutDirection && lastShape == shape
            ) {
                outline = this.outline!!
            } else {
                // Reads made while creating the outline are observed; a change clears the cache
                ReadObservation.observeReads(this) {
                    outline = shape.createOutline_Pq9zytI(
                        scope.getSize_NH_jbRc(),
                        scope.getLayoutDirection(),
                        scope as DensityProvider
                    )
                }
            }
            // The cache keys are stored on every draw, hit or miss, so the next draw compares
            // against this frame.
            this.outline = outline
            lastSize = scope.getSize_NH_jbRc()
            layoutDirection = scope.getLayoutDirection()
            lastShape = shape
            val currentOutline = outline!!
            // Same sentinel check as the rectangle path: an unspecified color skips the outline
            // fill.
            if (!ActionMenuViewOnMenuItemClickListener.equals_impl0(
                    color,
                    ActionMenuViewOnMenuItemClickListener.Companion.getUnspecified_0d7_KjU()
                )
            ) {
                OutlineDrawing.`drawOutline_wDX37Ww$default`(
                    scope as DrawingScope,
                    currentOutline,
                    color,
                    0.0f,
                    null,
                    null,
                    0,
                    60,
                    null
                )
            }
            brush?.also { b ->
                OutlineDrawing.`drawOutline_hn5TExg$default`(
                    scope as DrawingScope,
                    currentOutline,
                    b,
                    alpha,
                    null,
                    null,
                    0,
                    56,
                    null
                )
            }
        }
        // Content is drawn last so that it appears above the background.
        scope.drawContent()
    }

    /**
     * All four keys are cleared together, so the next draw must rebuild the outline.
     * invalidateDraw then schedules that draw.
     */
    override fun onObservedReadsChanged() {
        lastSize = PackedSize.Companion.getUnspecified_NH_jbRc()
        layoutDirection = null
        outline = null
        lastShape = null
        DrawInvalidation.invalidateDraw(this)
    }
}
