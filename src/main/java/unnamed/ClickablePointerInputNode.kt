/*
 * Runs a tap-and-press gesture detector for a clickable node and reports presses and taps only
 * while the node is enabled. State and configuration come from the inherited
 * AbstractClickablePointerInputNode, and update passes new settings back to it.
 */
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.gestures.detectTapAndPress
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.semantics.Role

internal open class ClickablePointerInputNode(
    interactionSource: MutableInteractionSource?,
    indicationNodeFactory: IndicationNodeFactory?,
    enabled: Boolean,
    onClickLabel: String?,
    role: Role?,
    onClick: () -> Unit
) : AbstractClickablePointerInputNode(
    interactionSource,
    indicationNodeFactory,
    enabled,
    onClickLabel,
    role,
    onClick
) {
    /**
     * Forwards every argument unchanged and in the same order to the inherited updateCommon,
     * adding no logic of its own.
     */
    fun update(
        interactionSource: MutableInteractionSource?,
        indicationNodeFactory: IndicationNodeFactory?,
        enabled: Boolean,
        onClickLabel: String?,
        role: Role?,
        onClick: () -> Unit
    ) {
        updateCommon(interactionSource, indicationNodeFactory, enabled, onClickLabel, role, onClick)
    }

    override suspend fun PointerInputScope.clickPointerInput() {
        // Enabled is read inside each callback at the moment the press or tap fires, not once
        // before detection starts. A disabled node therefore reports neither the press interaction
        // nor the click.
        detectTapAndPress(
            onPress = { offset ->
                if (enabled) {
                    handlePressInteraction(offset)
                }
            },
            onTap = { if (enabled) onClick() }
        )
    }
}
