/*
 * Builds a failure message naming the node's unique id lazily, so formatting runs only when get is
 * called.
 */
package unnamed;

import java.util.function.Supplier;

public final class NodeSkippedFailureMessage implements Supplier {
   public final NodeTask node;

   @Override
   public final Object get() {
      return String.format("Failed to invoke nodeSkipped() on Node %s", this.node.descriptor.getUniqueId());
   }

   public NodeSkippedFailureMessage(NodeTask node) {
      this.node = node;
   }
}
