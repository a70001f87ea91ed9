package unnamed

/**
 * Invalidates the node's layer, if it has one.
 */
object ForwardingListenerLayerInvalidator : (ForwardingListener) -> Unit {
    /**
     * A node without a layer is left untouched.
     */
    override fun invoke(node: ForwardingListener) {
        node.layer?.invalidate()
    }
}
