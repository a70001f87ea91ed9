/*
 * Tracks which snapshot state is read while a node is measured, laid out or builds semantics, so
 * that a later change to that state asks the same node to redo the same work. Each public observe
 * method picks one stored callback and passes it, with the node and the block, to observeReads,
 * which hands them to the single SnapshotReadObserver. Measure, layout and layout-modifier reads
 * use a lookahead callback only when affectsLookahead is true and the node has a lookaheadRoot.
 * startObserving and stopObserving bracket use, and stopping also drops every recorded read.
 */
package unnamed

import androidx.compose.ui.node.LayoutNode

// Observes snapshot state reads during layout, measurement and semantics, and re-triggers
// the matching invalidation on nodes whose owner scope is still valid.
class LayoutSnapshotObserver(onChangedExecutor: ((() -> Unit)) -> Unit) {

    private val snapshotObserver = SnapshotReadObserver(onChangedExecutor)

    /**
     * Every callback checks isValidOwnerScope first, so a change seen after a node leaves its
     * owner is ignored; storing them as fields passes the same function instance on each call.
     */
    private val lookaheadRemeasureObserver: (LayoutNode) -> Unit = {
        if (it.isValidOwnerScope) {
            it.requestLookaheadRemeasure()
        }
    }
    private val remeasureObserver: (LayoutNode) -> Unit = {
        if (it.isValidOwnerScope) {
            it.requestRemeasure()
        }
    }
    private val semanticsObserver: (LayoutNode) -> Unit = {
        if (it.isValidOwnerScope) {
            it.invalidateSemantics()
        }
    }
    private val layoutObserver: (LayoutNode) -> Unit = {
        if (it.isValidOwnerScope) {
            it.requestRelayout()
        }
    }
    /**
     * Makes the same request as layoutObserver and is used only for layout-modifier reads.
     */
    private val layoutModifierObserver: (LayoutNode) -> Unit = {
        if (it.isValidOwnerScope) {
            it.requestRelayout()
        }
    }
    private val lookaheadLayoutModifierObserver: (LayoutNode) -> Unit = {
        if (it.isValidOwnerScope) {
            it.requestLookaheadRelayout()
        }
    }
    private val lookaheadLayoutObserver: (LayoutNode) -> Unit = {
        if (it.isValidOwnerScope) {
            it.requestLookaheadRelayout()
        }
    }

    internal fun observeLayoutSnapshotReads(
        node: LayoutNode,
        affectsLookahead: Boolean = true,
        block: () -> Unit
    ) {
        // With affectsLookahead true but lookaheadRoot null, this falls to layoutObserver, so a
        // change calls requestRelayout rather than requestLookaheadRelayout.
        if (affectsLookahead && node.lookaheadRoot != null) {
            observeReads(node, lookaheadLayoutObserver, block)
        } else {
            observeReads(node, layoutObserver, block)
        }
    }

    internal fun observeLayoutModifierSnapshotReads(
        node: LayoutNode,
        affectsLookahead: Boolean = true,
        block: () -> Unit
    ) {
        if (affectsLookahead && node.lookaheadRoot != null) {
            observeReads(node, lookaheadLayoutModifierObserver, block)
        } else {
            observeReads(node, layoutModifierObserver, block)
        }
    }

    internal fun observeMeasureSnapshotReads(
        node: LayoutNode,
        affectsLookahead: Boolean = true,
        block: () -> Unit
    ) {
        if (affectsLookahead && node.lookaheadRoot != null) {
            observeReads(node, lookaheadRemeasureObserver, block)
        } else {
            observeReads(node, remeasureObserver, block)
        }
    }

    internal fun observeSemanticsReads(
        node: LayoutNode,
        block: () -> Unit
    ) {
        observeReads(node, semanticsObserver, block)
    }

    /**
     * Being generic lets onChanged receive the target with its own type, so the callbacks above
     * take a LayoutNode without a cast.
     */
    internal fun <T : ObservedScope> observeReads(target: T, onChanged: (T) -> Unit, block: () -> Unit) {
        snapshotObserver.observeReads(target, onChanged, block)
    }

    internal fun clearInvalidObservations() {
        // Each recorded target is cast to ObservedScope, so targets come from observeReads; those
        // whose owner scope is no longer valid are dropped.
        snapshotObserver.clearIf { !(it as ObservedScope).isValidOwnerScope }
    }

    internal fun clear(target: Any) {
        snapshotObserver.clear(target)
    }

    internal fun startObserving() {
        snapshotObserver.start()
    }

    internal fun stopObserving() {
        // Stopping first and then clearing means a later startObserving begins with no stale
        // records.
        snapshotObserver.stop()
        snapshotObserver.clear()
    }
}
