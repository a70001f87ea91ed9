package unnamed

/**
 * Represents the absence of a media item.
 */
internal object NoMediaItem : MediaItemState
