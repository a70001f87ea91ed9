/*
 * Declares a node contract, extending DelegatableNode, whose single update call hands a node its
 * click, long-click and double-click callbacks, accessibility labels, interaction source,
 * indication factory, enabled flag and role.
 */
package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.ui.node.DelegatableNode as BaseNode
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.semantics.Role

internal interface ClickableNodeFactory : BaseNode {
    fun update(
        onClick: (() -> Unit)?,
        onLongClickLabel: String?,
        onLongClick: (() -> Unit)?,
        onDoubleClick: (() -> Unit)?,
        interactionSource: MutableInteractionSource?,
        indicationNodeFactory: IndicationNodeFactory?,
        enabled: Boolean,
        onClickLabel: String?,
        role: Role?
    )
}
