package unnamed

/**
 * Something that can be completed (Completable) and so may need resetting; no member is called on it.
 */
interface Resettable
