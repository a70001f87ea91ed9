package unnamed

/**
 * Model class to hold a lambda.
 */
class BlockHolder(internal var block: LayoutScope.() -> Unit)
