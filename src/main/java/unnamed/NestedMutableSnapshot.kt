/*
 * A mutable snapshot opened inside another mutable snapshot, whose apply merges its changes into
 * the parent rather than globally. Construction registers it with the parent as active. Disposing
 * or applying deregisters it, and the deactivated flag keeps that from happening twice. Apply
 * resolves conflicts against the parent's id and invalid set under the lock. It then hands its
 * modified set, previous ids and pinning over to the parent.
 */
package unnamed

internal class NestedMutableSnapshot(
    snapshotId: Long,
    invalid: SnapshotIdSet,
    readObserver: ((Any) -> Unit)?,
    writeObserver: ((Any) -> Unit)?,
    val parent: MutableSnapshot
) : MutableSnapshot(snapshotId, invalid, readObserver, writeObserver) {

    private var deactivated = false

    override val root: Snapshot
        get() = parent.root

    init {
        parent.nestedActivated(this)
    }

    override fun dispose() {
        if (!disposed) {
            super.dispose()
            if (!deactivated) {

                deactivated = true
                parent.nestedDeactivated(this)
            }
        }
    }

    override fun apply(): SnapshotApplyResult {
        // Applying fails once the parent has been applied or disposed.
        if (parent.applied || parent.disposed) return SnapshotApplyResult.Failure(this)

        val modified = modified
        val mySnapshot = snapshotId

        // Merges are computed before taking the lock, and only when writes were recorded.
        val merges = if (modified != null) {
            optimisticMerges(parent.snapshotId, this, parent.invalid)
        } else null

        synchronized(lock) {
            validateOpen(this)
            if (modified != null && modified.isNotEmpty()) {
                val result =
                    innerApplyLocked(parent.snapshotId, modified, merges, parent.invalid)
                if (result == SnapshotApplyResult.Success) {
                    val parentModified = parent.modified
                    if (parentModified != null) {
                        parentModified.addAll(modified)
                    } else {
                        // The parent had no modified set, so this set is moved over and cleared
                        // here rather than shared.
                        parent.modified = modified
                        this.modified = null
                    }
                } else {
                    return result
                }
            } else {
                closeAndReleasePinning()
            }
            if (parent.snapshotId < mySnapshot) {
                parent.advance()
            }
            // This snapshot's id and its earlier ids are removed from the parent's invalid set, so
            // the parent sees these writes.
            parent.invalid = parent.invalid.clear(mySnapshot).andNot(previousIds)
            parent.recordPrevious(mySnapshot)
            parent.recordPreviousPinnedSnapshot(takeoverPinnedSnapshot())
            parent.recordPreviousList(previousIds)
            parent.recordPreviousPinnedSnapshots(previousPinnedSnapshots)
        }
        applied = true
        if (!deactivated) {
            deactivated = true
            parent.nestedDeactivated(this)
        }

        dispatchObserverOnApplied(this, modified)

        return SnapshotApplyResult.Success
    }
}
