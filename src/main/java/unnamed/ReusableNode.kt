package unnamed

/**
 * Callbacks to a node implementation when the node is reused, deactivated or released.
 */
internal interface ReusableNode {
    /**
     * Invoked when the node is reused.
     */
    fun onReuse()

    /**
     * Invoked when the node is deactivated.
     */
    fun onDeactivate()

    /**
     * Invoked when the node is released.
     */
    fun onRelease()
}
