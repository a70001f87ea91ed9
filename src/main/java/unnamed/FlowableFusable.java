/*
 * Lets an implementer supply a FlowableSource through a single method.
 */
package unnamed;

public interface FlowableFusable<T> {
    FlowableSource<T> fuseToFlowable();
}
