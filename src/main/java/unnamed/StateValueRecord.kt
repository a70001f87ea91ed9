/*
 * Holds one snapshot's view of a set and its modification counter, and makes new records for other
 * snapshots.
 */
package unnamed

/**
 * A state record holding a persistent set together with its modification count.
 */
class StateValueRecord<T>(snapshotId: Long, internal var set: ImmutableItemSet<T>) : SnapshotRecord(snapshotId) {
    internal var modification = 0

    override fun assign(value: SnapshotRecord) {
        // Both fields are copied under the shared lock, so they change together. The cast throws
        // if the record is of another type.
        synchronized(SnapshotSync.lock) {
            this.set = (value as StateValueRecord<T>).set
            this.modification = value.modification
        }
    }

    /**
     * A new record shares this record's set, and its modification count starts again at 0.
     */
    override fun create(): SnapshotRecord = StateValueRecord(Snapshots.currentSnapshot().snapshotId, set)

    override fun create(snapshotId: Long): SnapshotRecord = StateValueRecord(snapshotId, set)
}
