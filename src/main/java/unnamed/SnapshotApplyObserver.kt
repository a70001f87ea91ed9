/*
 * Declares snapshot lifecycle hooks with empty or null-returning defaults, so an implementer
 * overrides only the callbacks it needs.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot

interface SnapshotApplyObserver {
    fun onPreCreate(parent: Snapshot?, readonly: Boolean): SnapshotObservers? {
        return null
    }

    fun onCreated(
        snapshot: Snapshot,
        parent: Snapshot?,
        observers: SnapshotObservers?
    ) {
    }

    fun onPreDispose(snapshot: Snapshot) {
    }

    /**
     * Receives the applied snapshot together with the set of objects it changed.
     */
    fun onApplied(
        snapshot: Snapshot,
        changed: Set<Any>
    ) {
    }
}
