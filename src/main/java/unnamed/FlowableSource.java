package unnamed;

import io.reactivex.rxjava3.core.Flowable;

/**
 * Implemented by sources that can present themselves as a Flowable.
 */
public interface FlowableSource<T> {
    Flowable<T> fuseToFlowable();
}
