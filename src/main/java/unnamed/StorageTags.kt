package unnamed

/**
 * Tag for [StorageNotLowTracker].
 */
internal object StorageTags {
    /**
     * Built once, on first access to StorageTags.
     */
    val TAG: String = LogTags.tagWithPrefix("StorageNotLowTracker")
}
