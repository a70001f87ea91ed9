package unnamed

/**
 * Marker interface with no members.
 */
interface RetryDelayInMillis
