/*
 * Snapshot record for one version of a persistent list and its modification and structural change
 * counters; new records for a snapshot id start with the same list.
 */
package unnamed

class ListStateRecord<T>(
    snapshotId: Long,
    list: PersistentItemList<T>
) : SnapshotRecord(snapshotId) {
    internal var list: PersistentItemList<T> = list
    internal var modification: Int = 0
    internal var structuralChange: Int = 0

    override fun assign(value: SnapshotRecord) {
        // The shared list lock keeps the list and both counters copied together as one consistent
        // set.
        synchronized(StateListSync.lock) {
            @Suppress("UNCHECKED_CAST")
            value as ListStateRecord<T>
            this.list = value.list
            this.modification = value.modification
            this.structuralChange = value.structuralChange
        }
    }

    override fun create(): SnapshotRecord =
        create(Snapshots.currentSnapshot().snapshotId)

    override fun create(snapshotId: Long): SnapshotRecord =
        ListStateRecord(snapshotId, list)
}
