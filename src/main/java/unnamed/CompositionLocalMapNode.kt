// requireLayoutNode and LayoutNode are internal to Compose UI
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.requireLayoutNode

/**
 * Node that applies [map] as the composition local map of its layout node.
 */
class CompositionLocalMapNode(
    map: CompositionLocalMap
) : Modifier.Node() {
    var map: CompositionLocalMap = map
        set(value) {
            field = value
            // Updates reach the layout node right away, not only at the next attach.
            requireLayoutNode().compositionLocalMap = value
        }

    override fun onAttach() {
        // Reapplied on every attach so a reattached node gets the current map.
        requireLayoutNode().compositionLocalMap = map
    }
}
