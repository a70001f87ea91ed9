package unnamed

/**
 * A node that can read [CompositionLocal] values via [currentValueOf].
 */
interface CompositionLocalConsumer : DelegatableNode
