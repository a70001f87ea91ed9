package unnamed

import androidx.constraintlayout.core.state.State

/**
 * Holds references to the parent, top and bottom anchors of a layout element,
 * along with the tasks registered through those anchors.
 *
 * @param id the id for the object that the references are based on
 */
class LayoutAnchorScope(internal val id: Any) {
    internal val tasks: MutableList<(state: ConstraintScope) -> Unit>

    /**
     * Return reference to the parent of this layout
     */
    val parent: ParentRef

    /**
     * Return reference to the top of this layout
     */
    val top: VerticalAnchor

    /**
     * Return reference to the bottom of this layout
     */
    val bottom: VerticalAnchor

    init {
        // Both anchors receive this same list, so it must exist first, and it collects their
        // tasks.
        tasks = ArrayList()
        parent = ParentRef(State.PARENT)
        // Top and bottom differ only by the final argument.
        top = VerticalAnchorImpl(tasks, id, 0)
        bottom = VerticalAnchorImpl(tasks, id, 1)
    }
}
