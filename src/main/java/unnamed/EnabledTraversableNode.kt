/*
 * Compose modifier node that carries an enabled flag, which update() changes in place.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode

class EnabledTraversableNode(enabled: Boolean) : Modifier.Node(), TraversableNode {

    /**
     * Every instance shares the companion object as its key, so a traversal by this key finds all
     * nodes of this class.
     */
    override val traverseKey: Any = TraverseKey

    var enabled = enabled
        private set

    fun update(enabled: Boolean) {
        this.enabled = enabled
    }

    companion object TraverseKey
}
