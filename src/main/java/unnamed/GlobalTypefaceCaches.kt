package unnamed

/**
 * Global typeface caches.
 */
val GlobalTypefaceRequestCache = TypefaceRequestCache()
/**
 * Top-level values, so every caller in the process shares these instances.
 */
val GlobalAsyncTypefaceCache = AsyncTypefaceCache()
