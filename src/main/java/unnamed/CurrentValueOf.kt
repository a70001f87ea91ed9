package unnamed

/**
 * Returns the current value of [local] as provided to the layout node this modifier node is
 * attached to. The node must be attached.
 */
public fun <T> CompositionLocalConsumer.currentValueOf(local: CompositionLocal<T>): T {
   // A detached node has no layout node to read from, so it throws IllegalStateException.
   if (!node.isAttached) {
      throwIllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.")
   }
   return requireLayoutNode().compositionLocalMap.get(local)
}
