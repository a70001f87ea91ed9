package unnamed

/**
 * The map is readable only within this module.
 */
class CompositionLocalsHolder(internal val compositionLocals: CompositionLocalMap)
