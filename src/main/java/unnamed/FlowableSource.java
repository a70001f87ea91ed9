package unnamed;

/**
 * Implemented by sources that can present themselves as a FusedFlowable.
 */
public interface FlowableSource<T> {
    FusedFlowable<T> fuseToFlowable();
}
