package unnamed

// Constants regarding undo/redo/automatic snapshots

// Any two consecutive [TextEditRecord] that can be merged that are [SNAPSHOTS_INTERVAL_MILLIS] apart
// should be unmergable.
val SNAPSHOTS_INTERVAL_MILLIS = 5 * 1000
