/*
 * Applies the stored block to the shared graphics layer, then refreshes its outline.
 */
package unnamed

class ForwardingListenerGraphicsLayerUpdate(
    private val layerBlock: GraphicsLayerScope.() -> Unit
) : () -> Unit {
    override fun invoke() {
        ForwardingListener.graphicsLayer.layerBlock()
        ForwardingListener.graphicsLayer.updateOutline()
    }
}
