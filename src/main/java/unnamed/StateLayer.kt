/*
 * Leaves press ripples to subclasses and routes other interactions and drawing through one
 * StateLayerImpl.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

@Deprecated("Replaced by the new RippleNode implementation")
abstract class StateLayer(
    private val bounded: Boolean,
    rippleAlpha: State<RippleAlpha>
) : RippleOwner {
    /**
     * The lambda reads rippleAlpha's current value whenever it is called, not a copy taken at
     * construction.
     */
    private val stateLayer = StateLayerImpl(
        bounded = bounded,
        alphaProvider = { rippleAlpha.value }
    )

    abstract fun addRipple(interaction: PressInteraction.Press, scope: CoroutineScope)

    abstract fun removeRipple(interaction: PressInteraction.Press)

    internal fun updateStateLayer(interaction: Interaction, scope: CoroutineScope) {
        stateLayer.handleInteraction(interaction, scope)
    }

    fun DrawScope.drawStateLayer(radius: Dp, color: ComposeColorApi) {
        with(stateLayer) {
            // A NaN radius falls back to the end radius from bounds and layout size; otherwise the
            // Dp converts to pixels.
            val targetRadius = if (radius.value.isNaN())
                getRippleEndRadius(
                    bounded = this@StateLayer.bounded,
                    size = size
                )
            else {
                radius.toPx()
            }
            drawStateLayer(targetRadius, color)
        }
    }
}
